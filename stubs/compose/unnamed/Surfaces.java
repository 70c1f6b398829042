// The Material Surface under the name Surfaces: a box node around its content.
package unnamed;

public final class Surfaces {
    public static void surface(Object modifier, boolean enabled, Object shape, long containerColor, long contentColor,
            float tonalElevation, Object backgroundBrush, Object border, float borderWidth, Object interaction, Object content,
            UiComposer composer, int changed, int changed1) {
        Emit.surface(composer, modifier, null, content);
    }
}
