// Compose's Brush under the name FillBrush (as SpanStyle merging reads it): the build's BrushSpec.
package unnamed;

public interface FillBrush extends BrushSpec {
}
