// Stand-in for Compose's MeasureResult (nothing is measured in the stand-in).
package unnamed;

public interface MeasureResult {
}
