// Stands for media3's DefaultHttpDataSource.Factory: the headers, time-outs and redirect rule the
// player stand-in reads its playlists with.
package unnamed;

public final class HttpDataSourceFactory {
    public final Object headerOwner = new RequestProperties();
    public boolean allowCrossProtocolRedirects;
    public int connectTimeoutMs = 8_000;
    public int readTimeoutMs = 8_000;

    public java.util.Map<String, String> headers() {
        return ((RequestProperties) headerOwner).snapshot();
    }
}
