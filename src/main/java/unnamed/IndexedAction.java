package unnamed;

import kotlin.Unit;

/** A click action that does nothing (variant 11: a league-table row, focusable only to move through the table). */
public final class IndexedAction implements Clock {
    public final int variant;

    public IndexedAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
