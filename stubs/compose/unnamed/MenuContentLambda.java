// Stands in for a context-menu popup's content lambda (kind 1; Compose's ContextMenuPopup body): the
// menu column (ResultCardStyles.MenuContainer) holding a remembered ContextMenuScope (ContentSlotHost)
// that the builder block fills anew on each pass and that then renders its items with the colours.
package unnamed;

public final class MenuContentLambda implements cB {
    public final ColorSet colors;
    public final Modifier2 modifier;
    public final MenuContent content;
    public final int kind;

    public MenuContentLambda(ColorSet colors, Modifier2 modifier, MenuContent content, int kind) {
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> column = (scope, cmp, flags) -> {
            Composer c = (Composer) cmp;
            Object host = c.rememberedValue();
            if (host == ComposerSentinel.EMPTY) {
                host = new ContentSlotHost();
                c.updateRememberedValue(host);
            }
            ContentSlotHost slots = (ContentSlotHost) host;
            slots.slots.clear();
            content.invoke(slots);
            slots.renderSlots(colors, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ResultCardStyles.MenuContainer(colors, modifier, new ContentLambda(-1221512012, column, true), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
