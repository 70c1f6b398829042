// Joins CollectionUtils to kotlin.collections (listOf, buildList via ListBuilder, unmodifiable view),
// a not-negative check, the live player's retry delays, the key-event type of a KeyEvent (2 down, 1 up,
// 0 other), and coil's AsyncImage (asyncImage, also named remoteImage: a node without children
// carrying its image URL, as an "image" element); progressBar is the app's progress line
// (ChannelWidgets.ProgressLine).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static ListBuilder createListBuilder() { return new ListBuilder(); }
    @SuppressWarnings("unchecked")
    public static <T> T newListBuilder() { return (T) new ListBuilder(); }
    @SuppressWarnings("unchecked")
    public static <T> T newList() { return (T) new TrackOptionList(); }
    public static TrackOptionList unmodifiableList(TrackOptionList list) { return list.build(); }
    public static ListBuilder build(ListBuilder b) { return b.build(); }
    public static List buildList(Object builder) { return (List) builder; }
    /** The waits (ms) of the live player's automatic retries, one per retry (R8 merged this constant here). */
    public static final List<Long> retryDelays = List.of(3000L, 5000L, 10000L, 20000L);
    public static List unmodifiableList(List list) { return Collections.unmodifiableList(list); }
    public static void validate(int v) { if (v < 0) throw new IllegalArgumentException("negative: " + v); }
    public static int typeOf(android.view.KeyEvent e) {
        return e.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : e.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
    /** coil's AsyncImage: nothing is loaded or drawn; the node holds the model and its description. */
    public static void asyncImage(Object model, Object modifier, Object contentDescription, Object contentScale, boolean crossfade,
            Object placeholder, UiComposer composer, int changed, int defaults) {
        ModifierChain m = ModifierChain.with(modifier, "image", model);
        if (contentDescription != null) m = ModifierChain.with(m, "contentDescription", contentDescription);
        Emit.leaf(composer, StackPolicy.box(null, false), m);
    }
    public static void remoteImage(Object model, Object modifier, Object contentDescription, Object contentScale, boolean crossfade,
            Object placeholder, UiComposer composer, int changed, int defaults) {
        asyncImage(model, modifier, contentDescription, contentScale, crossfade, placeholder, composer, changed, defaults);
    }
    public static void progressBar(float progress, Object modifier, UiComposer composer, int changed) {
        ChannelWidgets.ProgressLine(progress, modifier, composer, changed);
    }
}
