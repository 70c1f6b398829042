// Compose helpers under the name ComposeExt: Modifier.clip(shape) (recorded) and
// StateFlow.collectAsState().
package unnamed;

public final class ComposeExt {
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.with(modifier, "clip", shape);
    }

    public static g20 collectAsState(Object flow, UiComposer composer) {
        return ComposeEffects.collectAsState(flow, composer);
    }
}
