// Stands in for media3's ParsableByteArray under the short name k20: a byte array with a read
// position; G = skipBytes, t = readUnsignedByte (the members its callers use).
package unnamed;

public class k20 {
    private final byte[] data;
    private int position;

    public k20(byte[] data) {
        this.data = data;
    }

    public void G(int count) {
        position += count;
    }

    public int t() {
        return data[position++] & 0xFF;
    }
}
