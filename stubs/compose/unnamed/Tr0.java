// Stand-in for the mergeable named style the app resolves by name (short name Tr0): a(other)
// merges another one into this one; here the merged parts are only kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Tr0 {
    public final List<Tr0> merged = new ArrayList<>();

    public void a(Tr0 other) {
        if (other != null) {
            merged.add(other);
        }
    }
}
