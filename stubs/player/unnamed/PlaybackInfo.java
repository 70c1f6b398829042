// Stands for media3's PlaybackInfo: the timeline, the playing and loading periods, the playback
// state (1 idle, 2 buffering, 3 ready, 4 ended) and the start and buffered positions.
package unnamed;

public final class PlaybackInfo {
    public static final PlaybackInfo EMPTY = new PlaybackInfo(Timeline.EMPTY, MediaPeriodId.NONE, 1, 0, 0);

    public final Timeline timeline;
    public final MediaPeriodId mediaPeriodId;
    public final MediaPeriodId loadingMediaPeriodId;
    public final int playbackState;
    public final long startPositionUs;
    public final long bufferedPositionUs;

    public PlaybackInfo(Timeline timeline, MediaPeriodId periodId, int playbackState, long startPositionUs, long bufferedPositionUs) {
        this.timeline = timeline;
        this.mediaPeriodId = periodId;
        this.loadingMediaPeriodId = periodId;
        this.playbackState = playbackState;
        this.startPositionUs = startPositionUs;
        this.bufferedPositionUs = bufferedPositionUs;
    }

    public PlaybackInfo withPlaybackState(int state) {
        return new PlaybackInfo(timeline, mediaPeriodId, state, startPositionUs, bufferedPositionUs);
    }
}
