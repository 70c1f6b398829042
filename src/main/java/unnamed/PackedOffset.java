/*
 * Two floats packed in one long, with x in the high 32 bits and y in the low 32, plus a thin
 * wrapper class for equality and printing. Each static helper unpacks the halves with
 * intBitsToFloat, works per component and repacks with floatToRawIntBits, masking the low half.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    // Bit 1 keeps the x value (otherwise 0), bit 2 keeps the y value (otherwise the given one).
    public static long copy$default(long packed, float y, int mask) {
        float f2 = (mask & 1) != 0 ? Float.intBitsToFloat((int)(packed >> 32)) : 0.0f;
        float f3 = (mask & 2) != 0 ? Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)) : y;
        // The low half is masked to 32 bits so a y with its sign bit set does not sign-extend over
        // x.
        return (long)Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xFFFFFFFFL;
    }

    public static final boolean equalsPacked(long packed, long other) {
        return packed == other;
    }

    /**
     * Scales both halves: (2, 3) times 0.5 gives (1, 1.5).
     */
    public static final long times(long j, float f2) {
        float f3 = Float.intBitsToFloat((int)(j >> 32)) * f2;
        float f4 = Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)) * f2;
        return (long)Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f4) & 0xFFFFFFFFL;
    }

    /**
     * Adds component by component: (1, 2) plus (3, 4) gives (4, 6).
     */
    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int)(j >> 32));
        float f2 = Float.intBitsToFloat((int)(j2 >> 32)) + x;
        float y = Float.intBitsToFloat((int)(j & 0xFFFFFFFFL));
        float f3 = Float.intBitsToFloat((int)(j2 & 0xFFFFFFFFL)) + y;
        long high = Float.floatToRawIntBits(f2);
        return Float.floatToRawIntBits(f3) & 0xFFFFFFFFL | high << 32;
    }

    public static final long minus(long j, long j2) {
        float f2 = Float.intBitsToFloat((int)(j >> 32)) - Float.intBitsToFloat((int)(j2 >> 32));
        float f3 = Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)) - Float.intBitsToFloat((int)(j2 & 0xFFFFFFFFL));
        return (long)Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f3) & 0xFFFFFFFFL;
    }

    public static final float getX(long j) {
        return Float.intBitsToFloat((int)(j >> 32));
    }

    public static final float getY(long j) {
        return Float.intBitsToFloat((int)(0xFFFFFFFFL & j));
    }

    /**
     * Euclidean length from the origin: (3, 4) gives 5.
     */
    public static final float getDistance(long j) {
        float f2 = Float.intBitsToFloat((int)(j >> 32));
        float f3 = Float.intBitsToFloat((int)(j & 0xFFFFFFFFL));
        return (float)Math.sqrt(f3 * f3 + f2 * f2);
    }

    // True when neither half is infinite or NaN.
    public static final boolean isFinite(long packed) {
        // Clearing both sign bits leaves each half as a magnitude no larger than 0x7FFFFFFF.
        long l3 = packed & 0x7FFFFFFF7FFFFFFFL;
        // Adding 0x00800000 to a half carries into its top bit only when its exponent bits are all
        // ones, meaning infinity or NaN. For example, 1.0f (0x3F800000) gives 0x40000000 with the
        // top bit clear, while infinity (0x7F800000) gives 0x80000000. A half stays below 2^32, so
        // no carry crosses into the other half.
        long l4 = l3 + 0x0080000000800000L & 0x8000000080000000L;
        return l4 == 0L;
    }

    public static String describe(long packed) {
        if (!MediaTypes.isSpecified(packed)) return "Offset.Unspecified";
        String string = Size.format(PackedOffset.getX(packed));
        String string2 = Size.format(PackedOffset.getY(packed));
        return "Offset(".concat(new StringBuilder(string).append(", ").append(string2).append(')').toString());
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ while equal NaN bit patterns match.
     */
    public boolean equals(Object object) {
        boolean bl = object instanceof PackedOffset;
        if (!bl) {
            return false;
        }
        return this.packed == ((PackedOffset)object).packed;
    }

    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    public String toString() {
        return PackedOffset.describe(this.packed);
    }
}
