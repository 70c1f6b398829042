package unnamed;

/**
 * Holds one TombstoneDao built from the given repositories and reporter.
 */
public final class LoaderHolder {

    public final TombstoneDao loader;

    public LoaderHolder(ChannelRepository channelRepository, CategoryRepository categoryRepository, ErrorReporter errorReporter) {
        loader = new TombstoneDao(channelRepository, categoryRepository, errorReporter, 5);
    }
}
