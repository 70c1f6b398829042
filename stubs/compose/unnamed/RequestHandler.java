// Stand-in for Compose's MeasureScope given to a MeasurePolicy (nothing is measured in the stand-in).
package unnamed;

public interface RequestHandler {
}
