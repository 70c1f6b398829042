// Joins C00 to guava's Ordering; a() = reverse().
package unnamed;

import com.google.common.collect.Ordering;

public abstract class C00 extends Ordering<Object> {
    public abstract C00 a();
}
