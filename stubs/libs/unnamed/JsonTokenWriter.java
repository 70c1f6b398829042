// Joins JsonTokenWriter (what ValueAdapters write) to gson's JsonWriter.
package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class JsonTokenWriter {
    public final JsonWriter out;

    public JsonTokenWriter(JsonWriter out) {
        this.out = out;
    }

    public void value(String value) throws IOException {
        out.value(value);
    }
}
