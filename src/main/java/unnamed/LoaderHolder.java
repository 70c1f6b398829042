package unnamed;

/**
 * Holds one LiveCatalog built from the given repositories and reporter.
 */
public final class LoaderHolder {

    public final LiveCatalog loader;

    public LoaderHolder(ChannelRepository channelRepository, CategoryRepository categoryRepository, ErrorReporter errorReporter) {
        loader = new LiveCatalog(channelRepository, categoryRepository, errorReporter, 5);
    }
}
