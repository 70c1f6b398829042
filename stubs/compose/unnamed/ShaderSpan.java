// Compose's SolidColor brush under the name ShaderSpan (StyleMerging): the build's SolidBrush, as a FillBrush.
package unnamed;

public class ShaderSpan extends SolidBrush implements FillBrush {
    public ShaderSpan(long color) {
        super(color);
    }
}
