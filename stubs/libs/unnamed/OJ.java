// Joins OJ to gson's JsonIOException (final in gson, so this extends its parent
// JsonParseException with the same constructors).
package unnamed;

public class OJ extends com.google.gson.JsonParseException {
    public OJ(String msg) {
        super(msg);
    }

    public OJ(String msg, Throwable cause) {
        super(msg, cause);
    }
}
