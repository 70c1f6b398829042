/*
 * Keeps the arguments of one LeagueButton call, its click action included, so the composer can
 * repeat the call; invoke passes the same entry, selection, modifier and onClick.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of LeagueButton: composes it again with the same arguments. */
public final class LeagueButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GenericEntry entry;
    public final boolean selected;
    public final Modifier2 modifier;
    public final Clock onClick;
    public final int changed;

    public LeagueButtonRestart(GenericEntry entry, boolean selected, Modifier2 modifier, Clock onClick, int changed) {
        this.entry = entry;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The flags go on with bit 0 set, so 6 becomes 7 while odd values stay as they are.
        LeagueTableComposables.LeagueButton(entry, selected, modifier, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
