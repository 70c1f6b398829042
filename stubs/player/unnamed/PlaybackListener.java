// Stands for media3's Player.Listener, the callbacks the player stand-in makes.
package unnamed;

public interface PlaybackListener {
    default void onPlaybackStateChanged(int playbackState) {}

    default void onIsPlayingChanged(boolean isPlaying) {}

    default void onIsLoadingChanged(boolean isLoading) {}

    default void onTracksChanged(TrackInfo tracks) {}

    default void onPlayerError(PlaybackException error) {}

    default void onPositionDiscontinuity(long positionMs) {}
}
