// Joins rZ to okhttp3.OkHttpClient.Builder. The app sets its fields directly: x = connect timeout
// and y = read timeout (ms), k = cache; a(n, unit) sets the call timeout, a(interceptor) adds one. The other settings of
// a client it was derived from stay in the wrapped builder. With the setting -Dstub.backend=URL,
// which the start command and the tests give, every request goes to the local backend stand-in.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class rZ {
    private final OkHttpClient.Builder builder;
    public int x = 10_000;
    public int y = 10_000;
    public Oc k;
    private int callTimeout;

    public rZ() {
        builder = new OkHttpClient.Builder();
        String backend = System.getProperty("stub.backend");
        if (backend != null) {
            builder.addInterceptor(new server.LocalRoute(backend));
        }
    }

    rZ(OkHttpClient client) {
        builder = client.newBuilder();
        x = client.connectTimeoutMillis();
        y = client.readTimeoutMillis();
        callTimeout = client.callTimeoutMillis();
        k = client.cache() == null ? null : new Oc(client.cache());
    }

    /** addInterceptor. */
    public rZ a(okhttp3.Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }

    public rZ a(long timeout, TimeUnit unit) {
        callTimeout = mu0.b(timeout, unit);
        return this;
    }

    OkHttpClient.Builder build() {
        return builder.connectTimeout(x, TimeUnit.MILLISECONDS)
                .readTimeout(y, TimeUnit.MILLISECONDS)
                .callTimeout(callTimeout, TimeUnit.MILLISECONDS)
                .cache(k == null ? null : k.cache);
    }
}
