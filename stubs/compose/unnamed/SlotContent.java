// Stands in for a context-menu slot, a @Composable (ContextMenuColors) -> Unit; ComposableLambda
// is one.
package unnamed;

public interface SlotContent {
    default void render(ColorSet colors, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) this).invoke(colors, composer, changed);
    }
}
