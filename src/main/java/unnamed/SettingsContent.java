package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content (LazyItemScope, index, composer, changed) of PreferencesPage's first layout: one
 * entry of its list, with the live state, the actions and the PIN state the row is drawn with. The
 * first commit holds only its construction; the row shows the entry's text.
 */
public final class SettingsContent implements Function4<Object, Object, Object, Object, Object> {
    public final ItemList items;
    public final LiveUiState liveState;
    public final Fetcher onAction;
    public final List extra;
    public final PinState pinState;
    public final CoroutineScope2 scope;
    public final MutableStateHolder state;
    public final PlayerHolder focus;

    public SettingsContent(ItemList items, LiveUiState liveState, Fetcher onAction, List extra, PinState pinState, CoroutineScope2 scope,
            MutableStateHolder state, PlayerHolder focus) {
        this.items = items;
        this.liveState = liveState;
        this.onAction = onAction;
        this.extra = extra;
        this.pinState = pinState;
        this.scope = scope;
        this.state = state;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Object entry = items.get(((Number) index).intValue());
        TextComposables.text(String.valueOf(entry), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                ((TypeScale) ((Composer) composer).consume(TypeScaleLocals.current)).bodyStyle, (Composer) composer, 0, 3072, 57342);
        return Unit.INSTANCE;
    }
}
