// Joins JsonTokenReader (what ValueAdapters read) to gson's JsonReader; calls in GsonReader.
package unnamed;

public final class JsonTokenReader extends GsonReader {
    public JsonTokenReader(com.google.gson.stream.JsonReader in) {
        super(in);
    }
}
