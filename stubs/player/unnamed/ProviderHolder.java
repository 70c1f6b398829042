// Stands for the R8-merged supplier lambdas ExoPlayer.Builder keeps (kind 1 load control, 2 track
// selector, 3 renderers factory): get() hands back the value.
package unnamed;

public final class ProviderHolder {
    public final int kind;
    public final Object value;

    public ProviderHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
