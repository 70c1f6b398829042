// Stands in for protobuf's Internal (R8 name PI): a = UTF_8.
package unnamed;

public final class PI {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private PI() {
    }
}
