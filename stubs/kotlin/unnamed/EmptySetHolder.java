// Stands in for kotlin.collections.EmptySet (internal in the stdlib): EmptySetHolder.INSTANCE.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Not resolved back to INSTANCE on deserializing, unlike the stdlib EmptySet.
 */
public final class EmptySetHolder extends AbstractSet<Object> implements java.io.Serializable {
    public static final EmptySetHolder INSTANCE = new EmptySetHolder();
    private EmptySetHolder() {}
    @Override public Iterator<Object> iterator() { return Collections.emptyIterator(); }
    @Override public int size() { return 0; }
}
