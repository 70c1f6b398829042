// Stands for media3's ParsableBitArray: a byte array of a given limit read bit by bit (no reads are used here).
package unnamed;

public final class rf {
    public final byte[] data;
    public final int limit;

    public rf(int limit, byte[] data) {
        this.limit = limit;
        this.data = data;
    }
}
