package unnamed;

/** Makes the lazily opened stream of a buffered source (MiscUtils.wrapStream). */
public final class Streams {
    private Streams() {
    }

    public static ValueStream of(BufferedStreamSource source) {
        return new ValueStream(source);
    }
}
