// Stands in for Compose's Popup(positionProvider, onDismissRequest, properties, content): the
// stand-in composer shows the popup's content in a box node where the Popup is called.
package unnamed;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    public static void render(HostFactory positionProvider, Object onDismissRequest, DialogProperties properties, Object content,
            UiComposer composer, int changed, int defaults) {
        Emit.surface(composer, null, null, content);
    }
}
