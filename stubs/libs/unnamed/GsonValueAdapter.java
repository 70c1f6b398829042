// A ValueAdapter handing on to a served gson TypeAdapter (base of the gson adapter joins).
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.io.IOException;

public class GsonValueAdapter extends ValueAdapter {
    static final Gson GSON = new Gson();
    public final TypeAdapter adapter;

    public GsonValueAdapter(TypeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Object read(JsonTokenReader reader) throws IOException {
        return adapter.read(reader.in);
    }

    @Override
    public void write(JsonTokenWriter writer, Object value) throws IOException {
        adapter.write(writer.out, value);
    }
}
