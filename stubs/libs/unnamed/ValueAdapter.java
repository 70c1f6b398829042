// Joins ValueAdapter to gson's TypeAdapter: the first commit's adapters read a JsonTokenReader and
// write a JsonTokenWriter (views over gson's JsonReader/JsonWriter); `of` wraps a served gson
// adapter.
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public abstract class ValueAdapter extends TypeAdapter<Object> {
    public abstract Object read(JsonTokenReader reader) throws IOException;

    public abstract void write(JsonTokenWriter writer, Object value) throws IOException;

    @Override
    public final Object read(com.google.gson.stream.JsonReader in) throws IOException {
        return read(new JsonTokenReader(in));
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        write(new JsonTokenWriter(out), value);
    }

    public static ValueAdapter of(TypeAdapter adapter) {
        return adapter instanceof ValueAdapter ? (ValueAdapter) adapter : new GsonValueAdapter(adapter);
    }
}
