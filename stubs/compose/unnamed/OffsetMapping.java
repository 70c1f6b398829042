// Stands in for Compose's OffsetMapping (between a text field's text and its shown, transformed
// text): i = originalToTransformed (R8 name), IDENTITY maps offsets to themselves.
package unnamed;

public interface OffsetMapping {
    OffsetMapping IDENTITY = offset -> offset;

    int i(int offset);
}
