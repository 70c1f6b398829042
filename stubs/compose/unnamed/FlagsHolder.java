// Stands in for the value class DefaultFlags builds once from 0 (its flags).
package unnamed;

public final class FlagsHolder {
    public final int flags;

    public FlagsHolder(int flags) {
        this.flags = flags;
    }
}
