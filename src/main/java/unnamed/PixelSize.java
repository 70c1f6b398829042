/*
 * Wraps a strictly positive pixel count; equality and hash use only that count, and toString
 * prints the bare number.
 */
package unnamed;

public final class PixelSize extends SizeDimension {
    public final int pixels;

    public PixelSize(int i) {
        super(0);
        this.pixels = i;
        // Checked after the super call and assignment, yet zero or negative values still throw
        // before any instance is returned.
        if (!(i > 0)) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    public boolean equals(Object other) {
        return (other instanceof PixelSize) && this.pixels == ((PixelSize) other).pixels;
    }

    public int hashCode() {
        int iHashCode;
        iHashCode = Integer.valueOf(this.pixels).hashCode();
        return iHashCode;
    }

    public String toString() {
        String strValueOf;
        strValueOf = String.valueOf(this.pixels);
        return strValueOf;
    }
}
