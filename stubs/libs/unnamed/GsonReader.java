// The calls of gson's com.google.gson.stream.JsonReader as the app's compiled code makes them
// (base of the JsonReader and JsonTokenReader joins): peek() gives the JsonToken as its ordinal + 1
// (so 1 = BEGIN_ARRAY, 9 = NULL), and I/O errors come out unchecked (UncheckedIOException).
package unnamed;

import com.google.gson.Strictness;
import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public class GsonReader implements Closeable {
    public final com.google.gson.stream.JsonReader in;
    /** gson Strictness as ordinal + 1 (1 = LENIENT); 0 leaves gson's default. */
    public int strictness;

    public GsonReader(com.google.gson.stream.JsonReader in) {
        this.in = in;
    }

    private com.google.gson.stream.JsonReader r() {
        // Gson keeps a strictness once set; this stub re-applies the field before each call, so
        // changing it affects the next read.
        if (strictness != 0) in.setStrictness(Strictness.values()[strictness - 1]);
        return in;
    }

    private static UncheckedIOException io(IOException e) {
        return new UncheckedIOException(e);
    }

    public int peek() {
        try { return r().peek().ordinal() + 1; } catch (IOException e) { throw io(e); }
    }

    public void beginArray() {
        try { r().beginArray(); } catch (IOException e) { throw io(e); }
    }

    public void endArray() {
        try { r().endArray(); } catch (IOException e) { throw io(e); }
    }

    public void beginObject() {
        try { r().beginObject(); } catch (IOException e) { throw io(e); }
    }

    public void endObject() {
        try { r().endObject(); } catch (IOException e) { throw io(e); }
    }

    public boolean hasNext() {
        try { return r().hasNext(); } catch (IOException e) { throw io(e); }
    }

    public String nextName() {
        try { return r().nextName(); } catch (IOException e) { throw io(e); }
    }

    public String nextString() {
        try { return r().nextString(); } catch (IOException e) { throw io(e); }
    }

    public boolean nextBoolean() {
        try { return r().nextBoolean(); } catch (IOException e) { throw io(e); }
    }

    public long nextLong() {
        try { return r().nextLong(); } catch (IOException e) { throw io(e); }
    }

    public void nextNull() {
        try { r().nextNull(); } catch (IOException e) { throw io(e); }
    }

    public void skipValue() {
        try { r().skipValue(); } catch (IOException e) { throw io(e); }
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
