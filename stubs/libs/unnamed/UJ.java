// Joins UJ to gson's JsonWriter: l = name.
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class UJ {
    public final JsonWriter out;

    public UJ(JsonWriter out) {
        this.out = out;
    }

    public UJ l(String name) throws IOException {
        out.name(name);
        return this;
    }
}
