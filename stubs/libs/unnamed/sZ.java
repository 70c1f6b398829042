// Joins sZ to okhttp3.OkHttpClient: built from an rZ builder; a() = newBuilder, b() = newCall.
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class sZ extends OkHttpClient {
    public sZ(rZ builder) {
        super(builder.build());
    }

    public rZ a() {
        return new rZ(this);
    }

    public Call b(Request request) {
        return newCall(request);
    }
}
