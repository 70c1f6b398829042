// Stand-in for Compose's MeasureResult (nothing is measured in the stand-in).
package unnamed;

public interface MeasureResult {
    /** Runs the result's placement; nothing is placed in the stand-in. */
    default void placeChildren() {
    }
}
