// Compose's Modifier.clip(shape) under the name ClipModifiers; recorded only.
package unnamed;

public final class ClipModifiers {
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.with(modifier, "clip", shape);
    }
}
