/*
 * Captures the arguments of a ContentRenderer.render call so the call can be repeated later with a
 * new Composer. invoke passes the stored host factory, callbacks, properties, content and default
 * mask unchanged, together with a recomputed changed value.
 */
package unnamed;
import kotlin.Unit;

public final class RecomposeBlock2 extends Lambda implements Function2 {
    public final HostFactory $hostFactory;
    public final Clock $callbacks;
    public final DialogProperties $modifier;
    public final ComposableLambda $content;
    public final int $$changed;
    public final int $$default;

    public RecomposeBlock2(HostFactory hostFactory, Clock callbacks, DialogProperties dialogProperties, ComposableLambda composableLambda, int changed, int defaults) {
        super(2);
        this.$hostFactory = hostFactory;
        this.$callbacks = callbacks;
        this.$modifier = dialogProperties;
        this.$content = composableLambda;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the low bit of the saved changed flags before calling updateChangedFlags; a saved
        // value of 4 goes in as 5.
        int iUpdateChangedFlags = Blend.updateChangedFlags(this.$$changed | 1);
        ComposableLambda content = this.$content;
        Clock callbacks = this.$callbacks;
        int defaults = this.$$default;
        ContentRenderer.render(this.$hostFactory, callbacks, this.$modifier, content, composer, iUpdateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
