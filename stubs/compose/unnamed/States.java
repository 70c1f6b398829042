// Compose's mutableStateOf under the name States.mutableState.
package unnamed;

public final class States {
    public static g20 mutableState(Object value, Object policy) {
        return new g20(value, policy);
    }

    public static g20 mutableStateOf(Object value) {
        return new g20(value, MutationPolicy.structural);
    }
}
