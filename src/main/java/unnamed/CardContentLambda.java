/*
 * Holds every argument of one Surfaces.surface call so the call can be replayed later. When
 * invoked with a composer, it recomputes both change-flag words through Blend.updateFlags and
 * passes them with the stored arguments back into Surfaces.surface. The first word gets its low
 * bit set before the recompute. The second word is passed through unchanged before the recompute.
 */
package unnamed;

public final class CardContentLambda extends kotlin.jvm.internal.Lambda<Object> implements TwoArgFunction {
    public final Modifier2 $modifier;
    public final boolean $enabled;
    public final ShapeSpec $shape;
    public final long $containerColor;
    public final long $contentColor;
    public final float $tonalElevation;
    public final BrushSpec $backgroundBrush;
    public final BorderSpec $border;
    public final float $borderWidth;
    public final SharedEventFlow $interaction;
    public final ComposableLambda $content;
    public final int $changed;
    public final int $changed1;

    /**
     * super(2) sets the lambda's arity to two, matching invoke's composer and int arguments.
     */
    public CardContentLambda(Modifier2 modifier, boolean enabled, ShapeSpec shape, long containerColor, long contentColor, float tonalElevation, BrushSpec backgroundBrush, BorderSpec border, float borderWidth, SharedEventFlow interaction, ComposableLambda content, int changed, int changed1) {
        super(2);
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$tonalElevation = tonalElevation;
        this.$backgroundBrush = backgroundBrush;
        this.$border = border;
        this.$borderWidth = borderWidth;
        this.$interaction = interaction;
        this.$content = content;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer; any other type fails this cast with a
        // ClassCastException.
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Only the first flag word has bit 1 ORed in; the second goes through Blend.updateFlags as
        // stored.
        int changed = Blend.updateFlags(this.$changed | 1);
        int changed1 = Blend.updateFlags(this.$changed1);
        ComposableLambda content = this.$content;
        float borderWidth = this.$borderWidth;
        SharedEventFlow interaction = this.$interaction;
        Surfaces.surface(this.$modifier, this.$enabled, this.$shape, this.$containerColor, this.$contentColor, this.$tonalElevation, this.$backgroundBrush, this.$border, borderWidth, interaction, content, composer, changed, changed1);
        // The replayed call produces nothing, so the unit singleton is the lambda's result.
        return UnitValue.INSTANCE;
    }
}
