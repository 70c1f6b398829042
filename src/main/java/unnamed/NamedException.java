/*
 * ParseException subtype that only passes its message to the superclass.
 */
package unnamed;

public final class NamedException extends ParseException {
    public NamedException(String str) {
        super(str);
    }
}
