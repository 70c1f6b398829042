// Joins HttpResponseBuilder to okhttp3.Response.Builder: the body field is set, then build().
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponseBuilder {
    private final Response.Builder builder;
    public ResponseBody body;

    public HttpResponseBuilder(Response.Builder builder, ResponseBody body) {
        this.builder = builder;
        this.body = body;
    }

    public HttpResponse build() {
        return new HttpResponse(builder.body(body).build());
    }
}
