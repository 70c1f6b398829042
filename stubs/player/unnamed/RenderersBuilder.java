// Stands for media3's ExoPlayer.Builder: the suppliers and flags the player is built from.
package unnamed;

public final class RenderersBuilder {
    public final android.content.Context context;
    public final ProviderHolder renderersFactorySupplier;
    public final AudioSinkFactory mediaSourceFactorySupplier;
    /**
     * Null by default here; media3 defaults both to DefaultTrackSelector and DefaultLoadControl.
     */
    public ProviderHolder trackSelectorSupplier;
    public ProviderHolder loadControlSupplier;
    public boolean useLazyRenderers;
    public boolean buildCalled;

    public RenderersBuilder(android.content.Context context, ProviderHolder renderersFactory, AudioSinkFactory mediaSourceFactory) {
        this.context = context;
        this.renderersFactorySupplier = renderersFactory;
        this.mediaSourceFactorySupplier = mediaSourceFactory;
    }
}
