// Stands for media3's ExoPlayer (ExoPlayerImpl), the video player device. It decodes and shows
// nothing. prepare() reads the media item's playlist or manifest with its headers on a worker
// thread (MediaProbe), then reports on the app thread what the player reports: buffering, then
// ready with the track groups it lists, its video track picked under the track parameters' size
// cap, and its duration (none when live); or an error and idle when the media can't be read.
// While it plays, the position runs with SystemClock.uptimeMillis (which Robolectric's main looper
// advances) and a VOD item ends at its duration. The playlist and period fields are the few
// internals VideoPlayer.stop() reaches into.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerEngine implements androidx.media3.exoplayer.ExoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final RenderersBuilder builder;
    public final TrackSelector trackSelector;
    public final LoadControlImpl loadControl;
    public final CopyOnWriteArrayList<PlaybackListener> listeners = new CopyOnWriteArrayList<>();
    public final EventDispatcher eventDispatcher = new EventDispatcher();
    public final PlaybackHandler playbackHandler;
    public final ArrayList mediaSourceList = new ArrayList();
    public ShuffleOrder shuffleOrder = new ShuffleOrder(0);
    public final Object window = new Window();
    public final Period period = new Period();
    public int repeatMode;
    public boolean shuffleEnabled;
    public int pendingOperations;
    public PlaybackInfo playbackInfo = PlaybackInfo.EMPTY;
    public TrackInfo pendingTrackInfo = TrackInfo.EMPTY;
    public TrackFormat videoFormat;
    public AudioAttributes audioAttributes;

    private final Handler appHandler;
    private final Runnable endCheck = this::checkEnded;
    private boolean playWhenReady;
    private boolean loading;
    private boolean released;
    private long positionMs;
    private long clockBaseMs;
    private long durationMs = TIME_UNSET;
    private boolean live;
    private TrackInfo tracks = TrackInfo.EMPTY;
    private List<TrackGroup> mediaGroups = new ArrayList<>();
    private PlaybackException error;
    private int generation;

    public PlayerEngine(RenderersBuilder builder) {
        this.builder = builder;
        this.trackSelector = builder.trackSelectorSupplier != null
                ? (TrackSelector) builder.trackSelectorSupplier.get() : new TrackSelector(builder.context);
        this.loadControl = builder.loadControlSupplier != null
                ? (LoadControlImpl) builder.loadControlSupplier.get() : new LoadControlImpl(new BufferAllocator(), 50_000, 50_000, 2_500, 5_000);
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.appHandler = new Handler(looper);
        // The playback handler shares the app looper here, while ExoPlayer runs its internal
        // handler on a separate playback thread.
        this.playbackHandler = new PlaybackHandler(looper);
    }

    // ---------------------------------------------------------------- setup

    /** media3 checks that the player is used from its app thread; the stand-in runs anywhere. */
    public void verifyThread() {
    }

    public void setAudioAttributes(AudioAttributes attributes) {
        this.audioAttributes = attributes;
    }

    public void removeListener(PlaybackListener listener) {
        listeners.remove(listener);
    }

    public int getSessionId() {
        // Always 1 in this stub, where ExoPlayer generates an audio session id from the system's
        // AudioManager.
        return 1;
    }

    public TrackParameters getTrackParameters() {
        return trackSelector.getParameters();
    }

    /** New parameters pick the tracks again (a size cap, a disabled type or an override). */
    public void setTrackParameters(TrackParameters parameters) {
        trackSelector.setParameters(parameters);
        if (!mediaGroups.isEmpty()) {
            selectTracks();
            for (PlaybackListener l : listeners) l.onTracksChanged(tracks);
        }
    }

    // ---------------------------------------------------------------- playlist

    public void setMediaSource(List sources, int startWindowIndex, long startPositionMs, boolean resetPosition) {
        generation++;
        mediaSourceList.clear();
        mediaSourceList.addAll(sources);
        shuffleOrder = new ShuffleOrder(mediaSourceList.size());
        ConcatTimeline timeline = new ConcatTimeline(mediaSourceList, shuffleOrder);
        // An unset start position becomes 0 here, while ExoPlayer starts at the window's default
        // position.
        positionMs = startPositionMs == TIME_UNSET ? 0 : Math.max(0, startPositionMs);
        clockBaseMs = SystemClock.uptimeMillis();
        durationMs = TIME_UNSET;
        mediaGroups = new ArrayList<>();
        tracks = TrackInfo.EMPTY;
        videoFormat = null;
        MediaPeriodId id = timeline.isEmpty() ? MediaPeriodId.NONE : new MediaPeriodId(timeline.uidOfPeriod(startWindowIndex));
        playbackInfo = new PlaybackInfo(timeline, id, playbackInfo.playbackState, positionMs * 1000, positionMs * 1000);
        // A prepared player reads the new playlist at once; an idle one waits for prepare().
        if (playbackInfo.playbackState != 1) load();
    }

    public void prepare() {
        if (released || playbackInfo.playbackState != 1) return;
        load();
    }

    /** Reads the current media item on a worker thread; the result is reported on the app thread. */
    private void load() {
        error = null;
        if (mediaSourceList.isEmpty()) {
            setState(4);
            return;
        }
        // Only the first playlist item is ever read and played here, while ExoPlayer moves on
        // through the rest of the playlist.
        MediaSource source = (MediaSource) mediaSourceList.get(0);
        String url = source.item.uri();
        String mimeType = source.item.mimeType();
        setLoading(true);
        setState(2);
        if (url == null) {
            fail(new PlaybackException("No media item URI", null, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND));
            return;
        }
        int token = ++generation;
        HttpDataSourceFactory http = source.dataSourceFactory;
        MediaProbe probe = new MediaProbe(http.headers(), http.connectTimeoutMs, http.readTimeoutMs);
        Thread worker = new Thread(() -> {
            try {
                MediaProbe.Media media = probe.read(url, mimeType);
                appHandler.post(() -> {
                    if (token == generation && !released) loaded(media);
                });
            } catch (PlaybackException e) {
                appHandler.post(() -> {
                    if (token == generation && !released) fail(e);
                });
            }
        }, "PlayerEngine:load");
        worker.setDaemon(true);
        worker.start();
    }

    private void loaded(MediaProbe.Media media) {
        live = media.live;
        durationMs = media.durationMs;
        mediaGroups = media.groups;
        selectTracks();
        clockBaseMs = SystemClock.uptimeMillis();
        for (PlaybackListener l : listeners) l.onTracksChanged(tracks);
        setLoading(false);
        setState(3);
    }

    private void fail(PlaybackException e) {
        error = e;
        setLoading(false);
        for (PlaybackListener l : listeners) l.onPlayerError(e);
        setState(1);
    }

    /** Picks one track per type: video the largest under the size cap, audio and text by language. */
    private void selectTracks() {
        TrackParameters p = trackSelector.getParameters();
        FrozenListBuilder groups = FrozenList.builder();
        videoFormat = null;
        boolean audioPicked = false;
        boolean textPicked = false;
        List<TrackGroupInfo> infos = new ArrayList<>();
        for (TrackGroup group : mediaGroups) {
            int n = group.formats.length;
            int[] support = new int[n];
            // Every format is reported as handled (4), while ExoPlayer reports what the device's
            // renderers actually support.
            java.util.Arrays.fill(support, 4);
            boolean[] selected = new boolean[n];
            int pick = -1;
            for (SelectionOverride o : p.overrides) if (o.group == group) pick = o.trackIndex;
            if (pick == -1 && !p.disabledTrackTypes.contains(group.type)) {
                if (group.type == 2) {
                    int best = -1;
                    for (int i = 0; i < n; i++) {
                        TrackFormat f = group.formats[i];
                        boolean fits = f.width <= p.maxVideoWidth && f.height <= p.maxVideoHeight;
                        if (fits && (best == -1 || f.width * f.height > group.formats[best].width * group.formats[best].height)) best = i;
                    }
                    if (best == -1) {
                        for (int i = 0; i < n; i++) if (best == -1 || group.formats[i].height < group.formats[best].height) best = i;
                    }
                    pick = best;
                } else if (group.type == 1 && !audioPicked) {
                    pick = matches(group.formats[0].language, p.preferredAudioLanguages) || !hasLanguage(mediaGroups, 1, p.preferredAudioLanguages) ? 0 : -1;
                } else if (group.type == 3 && !textPicked && !p.preferredTextLanguages.isEmpty()) {
                    pick = matches(group.formats[0].language, p.preferredTextLanguages) ? 0 : -1;
                }
            }
            if (pick >= 0 && pick < n) {
                selected[pick] = true;
                if (group.type == 2) videoFormat = group.formats[pick];
                if (group.type == 1) audioPicked = true;
                if (group.type == 3) textPicked = true;
            }
            infos.add(new TrackGroupInfo(group, support, selected));
        }
        for (TrackGroupInfo info : infos) groups.add(info);
        tracks = new TrackInfo(groups.build());
    }

    private static boolean matches(String language, List<String> preferred) {
        if (language == null) return false;
        for (String l : preferred) {
            if (l != null && (language.equalsIgnoreCase(l) || language.toLowerCase().startsWith(l.toLowerCase() + "-"))) return true;
        }
        return false;
    }

    private static boolean hasLanguage(List<TrackGroup> groups, int type, List<String> preferred) {
        for (TrackGroup g : groups) if (g.type == type && matches(g.formats[0].language, preferred)) return true;
        return false;
    }

    // ---------------------------------------------------------------- playback

    public void setPlayWhenReady(boolean play) {
        boolean wasPlaying = isPlaying();
        syncPosition();
        playWhenReady = play;
        scheduleEnd();
        if (wasPlaying != isPlaying()) for (PlaybackListener l : listeners) l.onIsPlayingChanged(isPlaying());
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public boolean isPlaying() {
        return playWhenReady && playbackInfo.playbackState == 3;
    }

    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isPlayingAd() {
        return false;
    }

    public PlaybackException getPlayerError() {
        return error;
    }

    public TrackInfo getTrackState() {
        return tracks;
    }

    public long getDuration() {
        return live ? TIME_UNSET : durationMs;
    }

    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) position += SystemClock.uptimeMillis() - clockBaseMs;
        if (!live && durationMs != TIME_UNSET) position = Math.min(position, durationMs);
        return position;
    }

    /** What is buffered ahead: up to the load control's maximum, within the duration. */
    public long getContentBufferedPosition() {
        if (playbackInfo.playbackState != 3 && playbackInfo.playbackState != 4) return getCurrentPosition();
        // Assumes that the load control's full maximum is always buffered, where ExoPlayer reports
        // what it has actually loaded.
        long buffered = getCurrentPosition() + loadControl.maxBufferMs;
        return !live && durationMs != TIME_UNSET ? Math.min(buffered, durationMs) : buffered;
    }

    public void seekTo(long positionMs, int command) {
        long target = Math.max(0, positionMs);
        if (!live && durationMs != TIME_UNSET) target = Math.min(target, durationMs);
        this.positionMs = target;
        clockBaseMs = SystemClock.uptimeMillis();
        // On a seek, only an ended player changes state, back to ready, while ExoPlayer's seek
        // moves a player that is not idle to buffering.
        if (playbackInfo.playbackState == 4 && (durationMs == TIME_UNSET || target < durationMs)) setState(3);
        for (PlaybackListener l : listeners) l.onPositionDiscontinuity(target);
        scheduleEnd();
    }

    public void seekInCurrentItem(long positionMs, int command) {
        seekTo(positionMs, command);
    }

    private void syncPosition() {
        positionMs = getCurrentPosition();
        clockBaseMs = SystemClock.uptimeMillis();
    }

    private void scheduleEnd() {
        appHandler.removeCallbacks(endCheck);
        if (isPlaying() && !live && durationMs != TIME_UNSET) {
            appHandler.postDelayed(endCheck, Math.max(0, durationMs - getCurrentPosition()));
        }
    }

    private void checkEnded() {
        if (isPlaying() && !live && durationMs != TIME_UNSET && getCurrentPosition() >= durationMs) {
            syncPosition();
            for (PlaybackListener l : listeners) l.onIsPlayingChanged(false);
            setState(4);
        } else {
            scheduleEnd();
        }
    }

    private void setLoading(boolean value) {
        if (loading == value) return;
        loading = value;
        for (PlaybackListener l : listeners) l.onIsLoadingChanged(value);
    }

    private void setState(int state) {
        if (playbackInfo.playbackState == state) return;
        boolean wasPlaying = isPlaying();
        syncPosition();
        playbackInfo = playbackInfo.withPlaybackState(state);
        scheduleEnd();
        for (PlaybackListener l : listeners) l.onPlaybackStateChanged(state);
        if (wasPlaying != isPlaying()) for (PlaybackListener l : listeners) l.onIsPlayingChanged(isPlaying());
    }

    /** stop(): the load in progress is dropped and the player goes idle, keeping its playlist. */
    public void stopInternal(Object error) {
        // The error argument is ignored and the error cleared, whereas ExoPlayerImpl's
        // stopInternal records a non-null error as the player error.
        generation++;
        syncPosition();
        setLoading(false);
        this.error = null;
        setState(1);
    }

    // ---------------------------------------------------------------- playlist internals (stop)

    public int getWindowIndex(PlaybackInfo info) {
        return info.timeline.isEmpty() ? 0 : Math.max(0, info.timeline.indexOfPeriod(info.mediaPeriodId.periodUid));
    }

    public long getContentPosition(PlaybackInfo info) {
        return getCurrentPosition();
    }

    public void removeMediaItemsInternal(int count) {
        for (int i = 0; i < count && !mediaSourceList.isEmpty(); i++) mediaSourceList.remove(0);
        shuffleOrder = new ShuffleOrder(mediaSourceList.size());
    }

    /** A window index and position in a timeline as a period uid and position (null uid: none). */
    public Pair resolvePosition(Timeline timeline, int windowIndex, long positionMs) {
        if (timeline.isEmpty() || windowIndex < 0 || windowIndex >= timeline.getWindowCount()) return Pair.create(null, positionMs);
        return Pair.create(timeline.uidOfPeriod(windowIndex), positionMs);
    }

    public PlaybackInfo resolvePlaybackInfo(PlaybackInfo info, Timeline timeline, Pair position) {
        MediaPeriodId id = position.first == null ? MediaPeriodId.NONE : new MediaPeriodId(position.first);
        long positionUs = position.second == null || (Long) position.second == TIME_UNSET ? 0 : (Long) position.second * 1000;
        return new PlaybackInfo(timeline, id, info.playbackState, positionUs, positionUs);
    }

    public int computeBufferingState(PlaybackInfo info) {
        return 0;
    }

    /** Takes the new playback info; an emptied playlist leaves no media, tracks or duration. */
    public void updatePlaybackState(PlaybackInfo info, int timelineChangeReason, boolean periodChanged, int discontinuityReason,
                                    int bufferingState, int mediaItemTransitionReason, boolean repeatCurrent) {
        // The change reasons and flags are ignored, so no timeline, discontinuity or media item
        // transition events are sent, unlike ExoPlayerImpl.
        if (info.timeline.isEmpty()) {
            mediaGroups = new ArrayList<>();
            tracks = TrackInfo.EMPTY;
            videoFormat = null;
            durationMs = TIME_UNSET;
            positionMs = 0;
        }
        int newState = info.playbackState;
        playbackInfo = info.withPlaybackState(playbackInfo.playbackState);
        setState(newState);
        scheduleEnd();
    }

    public void release() {
        // Nothing else is freed, since no playback thread or renderers exist here, while ExoPlayer
        // releases both.
        released = true;
        generation++;
        appHandler.removeCallbacks(endCheck);
        listeners.clear();
    }
}
