/*
 * Keeps the arguments of one HeaderCell call so that call can be run again: invoke repeats it with
 * the same text, modifier and alignment.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of HeaderCell: composes it again with the same arguments. */
public final class HeaderCellRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Modifier2 modifier;
    public final int align;
    public final int changed;

    public HeaderCellRestart(String text, Modifier2 modifier, int align, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.align = align;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set on the stored flags, so 4 is passed as 5; the second invoke argument is not
        // read.
        LeagueTableComposables.HeaderCell(text, modifier, align, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
