// Stands for media3's media-source factory supplier lambda given to ExoPlayer.Builder (kept only).
package unnamed;

public final class AudioSinkFactory {
    public final android.content.Context context;
    public final int kind;

    public AudioSinkFactory(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
