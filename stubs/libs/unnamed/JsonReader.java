// Joins JsonReader (the app's streaming parsers) to gson's JsonReader over a character stream;
// the calls are in GsonReader.
package unnamed;

import java.io.Reader;

public class JsonReader extends GsonReader {
    public JsonReader(Reader reader) {
        super(new com.google.gson.stream.JsonReader(reader));
    }
}
