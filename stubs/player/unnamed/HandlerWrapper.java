// Stands for media3's SystemHandlerWrapper: the playback thread's handler, and its message builder.
package unnamed;

public final class HandlerWrapper {
    public final android.os.Handler handler;

    public HandlerWrapper(android.os.Handler handler) {
        this.handler = handler;
    }

    public static MessageBuilder obtainMessageBuilder() {
        return new MessageBuilder();
    }
}
