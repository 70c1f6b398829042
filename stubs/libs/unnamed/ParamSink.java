// Stands for retrofit's RequestBuilder (package-private there): addParam = addQueryParam onto an
// okhttp3.HttpUrl.Builder.
package unnamed;

import okhttp3.HttpUrl;

public final class ParamSink {
    public final HttpUrl.Builder url;

    public ParamSink(HttpUrl.Builder url) {
        this.url = url;
    }

    public void addParam(String name, String value, boolean encoded) {
        if (encoded) url.addEncodedQueryParameter(name, value);
        else url.addQueryParameter(name, value);
    }
}
