// Stand-in for Compose's Brush (see SolidBrush and SharedHelpers.Gradient); nothing is drawn.
package unnamed;

public interface BrushSpec {
}
