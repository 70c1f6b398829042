// Joins HG to okhttp3.HttpUrl (final there, so held in `url`): a scheme, d host, f path
// segments, i the whole URL; i(link) resolves a link against it (null if it can't).
package unnamed;

import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class HG {
    public final HttpUrl url;
    public final String a;
    public final String d;
    public final ArrayList<String> f;
    public final String i;

    public HG(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
        this.f = new ArrayList<>(url.pathSegments());
        this.i = url.toString();
    }

    public HG i(String link) {
        HttpUrl resolved = url.resolve(link);
        return resolved == null ? null : new HG(resolved);
    }

    @Override
    public String toString() {
        return i;
    }
}
