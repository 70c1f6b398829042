/*
 * Holds the number, the two flags and the change and default masks captured from one
 * SignedScoreText call, so that recomposition can call it again by passing only a composer.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of SignedScoreText: composes it again with the same arguments. */
public final class SignedScoreTextRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Integer num;
    public final boolean signed;
    public final boolean strong;
    public final int changed;
    public final int defaults;

    public SignedScoreTextRestart(Integer num, boolean signed, boolean strong, int changed, int defaults) {
        this.num = num;
        this.signed = signed;
        this.strong = strong;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit of the captured changed flags (6 becomes 7) and passes defaults on
        // unchanged.
        LeagueTableComposables.SignedScoreText(num, signed, strong, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
