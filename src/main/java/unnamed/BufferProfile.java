package unnamed;

import java.util.List;

/** Player buffer size, stored by name; VideoPlayer's load control takes min and max from it. */
public enum BufferProfile {
    LOW(15_000, 30_000),
    BALANCED(30_000, 60_000),
    HIGH(60_000, 120_000);

    /** All constants in order: the list the buffer setting steps through. */
    public static final List<BufferProfile> DEFAULT = List.of(values());

    public final int minBufferMs;
    public final int maxBufferMs;

    BufferProfile(int minBufferMs, int maxBufferMs) {
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
    }
}
