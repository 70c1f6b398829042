/*
 * Abstract, so only subclasses are thrown. code and timestamp are final and set once by the
 * constructor, which passes message and cause on to Exception.
 */
package unnamed;

/** Exception carrying an error code and a timestamp. */
public abstract class ErrorWithCode extends Exception {
    public final int code;
    public final long timestamp;

    static {
        // Runs once at class initialisation, before the first instance is built.
        MiscUtils.validateFive(0, 1, 2, 3, 4);
        ValueGuard.check(5);
    }

    public ErrorWithCode(String message, Throwable cause, int code, long timestamp) {
        super(message, cause);
        this.code = code;
        this.timestamp = timestamp;
    }
}
