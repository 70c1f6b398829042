// Stands in for media3's SeekPoint under the R8 name Td0: a time (us) and the byte position where
// playback can start from it.
package unnamed;

public final class Td0 {
    public final long a;
    public final long b;

    public Td0(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Td0 && ((Td0) other).a == a && ((Td0) other).b == b;
    }

    @Override
    public int hashCode() {
        return ((int) a) * 31 + (int) b;
    }

    @Override
    public String toString() {
        return "[timeUs=" + a + ", position=" + b + "]";
    }
}
