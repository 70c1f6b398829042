// The TV Material clickable Surface under the name Cards: a box node that is focusable and clickable, around its content.
package unnamed;

public final class Cards {
    public static void clickableSurface(Object onClick, Object modifier, Object shape, Object border, boolean selected,
            long containerColor, long contentColor, float elevation, Object content, UiComposer composer, int changed,
            int defaults) {
        Emit.surface(composer, modifier, onClick, content);
    }
}
