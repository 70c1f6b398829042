// Stands for media3's ExoPlayerImplInternal as the player's playback-thread end: its handler
// receives the playlist changes (the stand-in has no media pipeline to update, so they are only counted).
package unnamed;

public final class PlaybackHandler {
    public final HandlerWrapper handlerWrapper;
    public int messagesHandled;

    public PlaybackHandler(android.os.Looper looper) {
        handlerWrapper = new HandlerWrapper(new android.os.Handler(looper, msg -> {
            messagesHandled++;
            return true;
        }));
    }
}
