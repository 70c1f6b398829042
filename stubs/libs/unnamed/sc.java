// Stands for retrofit's BuiltInConverters (package-private there); Retrofit.Builder adds the real
// one, so x1 skips this marker.
package unnamed;

import retrofit2.Converter;

public final class sc extends Converter.Factory {
    public final int kind;

    public sc(int kind) {
        this.kind = kind;
    }
}
