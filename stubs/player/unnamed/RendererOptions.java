// Stands for media3's DefaultRenderersFactory (decoder fallback flag).
package unnamed;

public final class RendererOptions {
    public final android.content.Context context;
    public boolean enableDecoderFallback;

    public RendererOptions(android.content.Context context) {
        this.context = context;
    }
}
