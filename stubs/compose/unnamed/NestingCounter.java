// Stands in for the counter that CounterRef's non-composer variant moves up and down (depth).
package unnamed;

public final class NestingCounter {
    public int depth;
}
