// Compose's PaddingValues (see PaddingValues) under the name Insets.
package unnamed;

public class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
