// Stands for media3's ParsableByteArray: bytes with a read position and a limit (the members Mp3FrameReader uses).
package unnamed;

public final class PacketBuffer {
    public byte[] data;
    public int position;
    public int limit;

    public PacketBuffer(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public PacketBuffer(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) throw new IllegalArgumentException();
        this.position = position;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readInt() {
        return ((data[position++] & 0xFF) << 24) | ((data[position++] & 0xFF) << 16)
                | ((data[position++] & 0xFF) << 8) | (data[position++] & 0xFF);
    }
}
