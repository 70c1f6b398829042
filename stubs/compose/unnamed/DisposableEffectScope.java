// Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect's block.
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** onDispose { block }: the result whose dispose() runs the block. */
    public ComposeEffects.DisposableResult onDispose(Object block) {
        return new ComposeEffects.DisposableResult(block);
    }
}
