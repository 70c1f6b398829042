/*
 * Exposes ZERO, which is set to 0 when the class is initialized.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int ZERO;

    static {
        ZERO = 0;
        new FlagsHolder(0);
    }
}
