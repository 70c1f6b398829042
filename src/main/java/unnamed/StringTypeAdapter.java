/*
 * Reads a JSON value as a string and writes strings back as given.
 */
package unnamed;

import java.io.IOException;

public final class StringTypeAdapter extends ValueAdapter {
    @Override
    public final Object read(JsonTokenReader reader) {
        int token = reader.peek();
        // Peek code 9 consumes a null and yields null, code 8 renders a boolean as "true" or
        // "false", and anything else goes through nextString.
        if (token == 9) {
            reader.nextNull();
            return null;
        }
        if (token == 8) {
            return Boolean.toString(reader.nextBoolean());
        }
        return reader.nextString();
    }

    @Override
    public final void write(JsonTokenWriter writer, Object obj) throws IOException {
        writer.value((String) obj);
    }
}
