// Joins ByteSequence to okio's ByteString (the app's base64/hex/UTF-8 helpers build it); utf8
// keeps the text it was encoded from.
package unnamed;

public final class ByteSequence extends okio.ByteString {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    public String utf8;

    public ByteSequence(byte[] data) {
        super(data);
    }
}
