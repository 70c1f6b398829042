/*
 * Handles several callbacks in one class, chosen by the tag: 0 tests equality with the stored
 * owner, 1 calls each Fetcher in the owner list with the same argument in order, and any other tag
 * unboxes its integer argument and returns the owner.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class ValueFunction extends Lambda implements Fetcher {
    public final int blocking;
    public final Object owner;

    public ValueFunction(int i, Object obj) {
        super(1);
        this.blocking = i;
        this.owner = obj;
    }

    @Override // unnamed.Fetcher
    public final Object invoke(Object obj) {
        switch (this.blocking) {
            case 0:
                return Boolean.valueOf(Checks.areEqual(obj, this.owner));
            case 1:
                int size = ((List) this.owner).size();
                // The size is read once before the loop, and elements are fetched by index rather
                // than through an iterator.
                for (int i = 0; i < size; i++) {
                    ((Fetcher) ((List) this.owner).get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 2:
                ((Number) obj).intValue();
                return this.owner;
            default:
                ((Number) obj).intValue();
                return this.owner;
        }
    }
}
