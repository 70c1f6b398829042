/*
 * Argument error whose message joins two ints with "Unpaired surrogate at index " and " of ".
 */
package unnamed;

public final class UnpairedSurrogateIndexException extends IllegalArgumentException {
    public UnpairedSurrogateIndexException(int i, int i2) {
        super(MiscUtils.concatMixed(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
