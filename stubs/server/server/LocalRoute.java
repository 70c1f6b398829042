// Stand-in routing for the app's HTTP clients (an okhttp3 Interceptor): sends every request that is
// not already going to the local backend stand-in (LocalBackend) to it instead, over plain HTTP on
// 127.0.0.1, keeping path and query and naming the original host in X-Stub-Host. For the addresses
// the code fixes (https sign-in domains, the metadata API base), so no run reaches outside.
package server;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LocalRoute implements Interceptor {
    private final HttpUrl target;

    public LocalRoute(String baseUrl) {
        this.target = HttpUrl.get(baseUrl);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (url.equals(url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build())) {
            return chain.proceed(request);
        }
        HttpUrl local = url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(local).header("X-Stub-Host", url.host()).build());
    }
}
