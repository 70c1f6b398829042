package unnamed;

import kotlin.Unit;

/**
 * An action bound to an index. Variant 11: a league-table row, focusable only to move through the
 * table, does nothing. Variant 0: the live player's i-th quality chip runs its on-screen control
 * (2 + i). Variant 2: the quality panel's i-th option plays that stream variant and closes the panel.
 */
public final class IndexedAction implements Clock, Callback0 {
    public final int variant;
    public final Object target;
    public final int index;

    public IndexedAction(int variant) {
        this(null, 0, variant);
    }

    public IndexedAction(Object target, int index, int variant) {
        this.target = target;
        this.index = index;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 0) {
            ((Callback1) target).invoke(index + 2);
        } else if (variant == 2) {
            LivePlayerViewModel model = (LivePlayerViewModel) target;
            model.selectVariant(index);
            model.setPlaybackStatus(PlayerPanel.NONE);
        }
        return Unit.INSTANCE;
    }
}
