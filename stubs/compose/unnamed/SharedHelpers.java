// Compose brush helpers (Brush.verticalGradient from colours or colour stops) under the name
// SharedHelpers; the empty-slot sentinel is typed by this name too (see EmptyMarker).
package unnamed;

public class SharedHelpers {
    /** A gradient brush: its colours or stops are kept (nothing is drawn). */
    public static final class Gradient implements BrushSpec {
        public final Object stops;

        Gradient(Object stops) {
            this.stops = stops;
        }
    }

    public static Gradient gradientFromStops(Object stops) {
        return new Gradient(stops);
    }

    public static Gradient gradientFromColors(Object colors) {
        return new Gradient(colors);
    }
}
