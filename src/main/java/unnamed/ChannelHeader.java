package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content (LazyItemScope, composer, changed) of a league-table group header (ChannelListLoader's
 * standings list puts one before each group's rows): the group name.
 */
public final class ChannelHeader implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public ChannelHeader(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextStyleSpec style = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).labelStyle;
        TextViews.text(text, androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 16, 8, 0.0f, 2, 4), AppColors.highlight, 0L, null, FontWeights.strong,
                null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, 48, 3072, 57304);
        return Unit.INSTANCE;
    }
}
