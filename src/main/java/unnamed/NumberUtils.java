/*
 * Static helper that tests whether a double is a whole number by inspecting its exponent and
 * significand bits.
 */
package unnamed;

public abstract class NumberUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        double dLog = Math.log(2.0d);
    }

    // Returns whether the value is finite and has no fractional part.
    public static final boolean isMathematicalInteger(double d) {
        // getExponent returns 1024 for NaN and infinities, so those return false here.
        if (Math.getExponent(d) > 1023) {
            return false;
        }
        if (d != 0.0d) {
            if (!(Math.getExponent(d) <= 1023)) {
                throw new IllegalArgumentException("not a normal value");
            }
            // 2.5 has significand 101b with 50 trailing zeros, and 52-50=2 exceeds exponent 1, so
            // it returns false; 3.0 gives 1, so it passes.
            if (52 - Long.numberOfTrailingZeros((Math.getExponent(d) != -1023 ? (Double.doubleToRawLongBits(d) & 4503599627370495L) | 4503599627370496L : (Double.doubleToRawLongBits(d) & 4503599627370495L) << 1)) > Math.getExponent(d)) {
                return false;
            }
        }
        return true;
    }
}
