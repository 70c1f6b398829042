package unnamed;

/**
 * A native P2P engine as P2pEngine drives it (LibtvcarController, TvCoreEngine). Named as
 * LibtvcarController names it; P2pEngine's names for the same calls are in MediaEngineCalls.kt.
 */
public interface MediaEngine {
    DiagnosticsResult checkNativeLibraries();

    void setSink(Fetcher sink);

    void connect(EngineConfig config);

    void start(String identifier);

    /** Stops the current stream. */
    void close();

    /** Frees the engine. */
    void release();

    String describe();

    /** Whether close() also freed the engine, so that it must be built again. */
    boolean isReady();
}
