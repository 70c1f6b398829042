// Joins FG to okhttp3.HttpUrl.Builder: d(base, text) parses (throws IllegalArgumentException on
// a malformed URL), b() builds the HG.
package unnamed;

import okhttp3.HttpUrl;

public final class FG {
    private HttpUrl parsed;

    public FG d(HG base, String input) {
        HttpUrl url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        if (url == null) throw new IllegalArgumentException("Invalid URL: " + input);
        parsed = url;
        return this;
    }

    public HG b() {
        if (parsed == null) throw new IllegalStateException("url == null");
        return new HG(parsed);
    }
}
