/*
 * Keeps the text, modifier and change flags from one FormLetters call so recomposition can run it
 * again with a new composer; variant is stored but not passed on.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of FormLetters (variant 2): composes it again with the same arguments. */
public final class StringModifierRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int variant;

    public StringModifierRestart(String text, Modifier2 modifier, int changed, int variant) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest changed bit, so 4 becomes 5.
        LeagueTableComposables.FormLetters(text, modifier, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
