// Joins x1 (in ServiceFactory) to retrofit2.Retrofit, whose own constructor is package-private:
// built through Retrofit.Builder from the client, base URL and the extra converter and call
// adapter factories (retrofit adds its built-in ones, sc and the platform defaults, itself).
package unnamed;

import java.util.List;
import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class x1 {
    public final Retrofit retrofit;

    public x1(Call.Factory client, HG baseUrl, List converters, List adapters) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(client).baseUrl(baseUrl.url);
        for (Object f : converters) {
            if (f instanceof Converter.Factory && !(f instanceof sc)) builder.addConverterFactory((Converter.Factory) f);
        }
        for (Object f : adapters) {
            if (f instanceof CallAdapter.Factory) builder.addCallAdapterFactory((CallAdapter.Factory) f);
        }
        if (D30.a != null) builder.callbackExecutor(D30.a);
        this.retrofit = builder.build();
    }
}
