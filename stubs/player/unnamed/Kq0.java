// Stands for media3's TrackOutput under its short names: a = format, b = sampleMetadata, c = sampleData.
package unnamed;

public interface Kq0 {
    void a(FormatSpec format);

    void b(long timeUs, int flags, int size, int offset, Jq0 cryptoData);

    void c(PacketBuffer data, int length, int sampleDataPart);
}
