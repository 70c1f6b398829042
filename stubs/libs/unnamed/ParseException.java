// Joins ParseException (parent of the first commit's NamedException) to gson's JsonParseException.
package unnamed;

public class ParseException extends com.google.gson.JsonParseException {
    public ParseException(String message) {
        super(message);
    }
}
