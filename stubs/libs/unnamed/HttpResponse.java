// Joins HttpResponse to okhttp3.Response (final there, so held in `response`): body, newBuilder().
package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class HttpResponse {
    public final Response response;
    public final ResponseBody body;

    public HttpResponse(Response response) {
        this.response = response;
        this.body = response.body();
    }

    public HttpResponseBuilder newBuilder() {
        return new HttpResponseBuilder(response.newBuilder(), body);
    }
}
