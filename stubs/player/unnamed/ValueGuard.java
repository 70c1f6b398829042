// Stands in for media3's Util.intToStringMaxRadix under the name ValueGuard: check(i) is the
// bundle field key of index i (base 36), which the static blocks of media3 classes work out.
package unnamed;

public final class ValueGuard {
    private ValueGuard() {
    }

    public static String check(int index) {
        return Integer.toString(index, Character.MAX_RADIX);
    }
}
