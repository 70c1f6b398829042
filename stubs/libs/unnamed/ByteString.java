// Stands for protobuf's literal ByteString: an immutable byte array (parent of the first commit's
// ByteArraySlice); equal when the bytes are.
package unnamed;

public class ByteString extends Ic {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Throws unless 0 <= start <= end <= size. */
    public static void checkOffsetAndCount(int start, int end, int size) {
        if ((start | end | (end - start) | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of [0, " + size + ")");
        }
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    public byte byteAt(int i) {
        return bytes[i];
    }

    public byte uncheckedByteAt(int i) {
        return bytes[i];
    }

    /** Copies the first n bytes to the start of target. */
    public void copyTo(int n, byte[] target) {
        System.arraycopy(bytes, getOffset(), target, 0, n);
    }

    @Override
    public final byte c(int index) {
        return byteAt(index);
    }

    @Override
    public final byte l(int index) {
        return uncheckedByteAt(index);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ByteString)) return false;
        ByteString other = (ByteString) o;
        if (other.size() != size()) return false;
        for (int i = 0; i < size(); i++) {
            if (other.uncheckedByteAt(i) != uncheckedByteAt(i)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = size();
        for (int i = 0; i < size(); i++) h = h * 31 + uncheckedByteAt(i);
        return h;
    }
}
