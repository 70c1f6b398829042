/*
 * A ByteString view over the range of a backing array that starts at offset and holds length
 * bytes. The constructor checks the range once, and byteAt then only checks the index against
 * length.
 */
package unnamed;

public final class ByteArraySlice extends ByteString {
    public final int offset;
    public final int length;

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int size() {
           return this.length;
    }

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        super(bArr);
        // The range is passed as start i and end i + i2. For example, offset 2 and length 3 over a
        // 10-byte array give the range [2, 5).
        ByteString.checkOffsetAndCount(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // Negative when i lies outside [0, length)
        if ((length - (i + 1) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(Format.concat("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(Texts.join(i, length, "Index > length: ", ", "));
        }
        return bytes[this.offset + i];
    }

    @Override
    public final byte uncheckedByteAt(int i) {
        // No bounds check is done here, so callers must already keep i within [0, length).
        return bytes[this.offset + i];
    }

    @Override
    public final void copyTo(int n, byte[] array) {
        // Copies the first n bytes of the slice into array, starting at index 0.
        System.arraycopy(bytes, this.offset, array, 0, n);
    }
}
