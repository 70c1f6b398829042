package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of one list row (LazyItemScope, composer, changed), by kind: 0 an account line of the
 * settings list (item: InfoItem, context: the list's focus requester), 1 a league-table row (item:
 * the row, context: all rows).
 */
public final class ChannelRow implements Function3<Object, Object, Object, Object> {
    public final int index;
    public final int kind;
    public final Object item;
    public final Object context;

    public ChannelRow(int index, int kind, Object item, Object context) {
        this.index = index;
        this.kind = kind;
        this.item = item;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            InfoItem info = (InfoItem) item;
            SettingsScreen.row(info.name, info.value, null, composer, 0);
        } else {
            LeagueTableComposables.RoundRow((ChannelItem) item, index, ((java.util.List<?>) context).size(), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
