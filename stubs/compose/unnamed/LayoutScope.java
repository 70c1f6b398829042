// Stands in for Compose's MeasureScope as the layout code names it; RequestHandler is the scope a
// MeasurePolicy gets.
package unnamed;

public interface LayoutScope extends RequestHandler {
}
