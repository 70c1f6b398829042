/*
 * Wraps a media player engine. The constructor sets track preferences, renderers and buffer sizes
 * from settings. load points the engine at a session URL with headers, and updateState rebuilds a
 * VideoState snapshot from the engine. Seeking, track choice, stop and release act on the engine
 * directly. State is published through a mutable state that consumers see read-only, and a job
 * launched in the given scope runs a state collector until release cancels it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

// VideoPlayer: wrapper sobre o player.
// Configura track selection (qualidade/legenda), renderers lazy
// e política de buffer baseada em BufferProfile.
public final class VideoPlayer {

    public final PlayerEngine player;
    /**
     * Holds the latest VideoState; load, updateState and stop each build a copy from its current
     * value.
     */
    public final MutableState state;
    /**
     * Read-only view of state for consumers.
     */
    public final ReadOnlyStateFlow stateHolder;
    public final Fetcher listener;
    /**
     * Set once by release; load, updateState and stop return early once it is set.
     */
    public boolean released;
    /**
     * Registered with the engine in the constructor and removed again in release.
     */
    public final PlayerListener playerListener;
    public final LaunchedJob collectJob;

    /**
     * flags is a bit mask of overrides: bit 8 forces migrateAutomatic to false and bit 16 forces
     * dispatchToDependency to false, both before they feed the buffer durations.
     */
    public VideoPlayer(
            Context context,
            AppSettings settings,
            CoroutineScope scope,
            boolean migrateAutomatic,
            boolean dispatchToDependency,
            Fetcher listener,
            int flags) {
        if ((flags & 8) != 0) {
            migrateAutomatic = false;
        }
        if ((flags & 16) != 0) {
            dispatchToDependency = false;
        }
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(settings, "settings");
        Checks.checkNotNullParameter(scope, "scope");
        this.listener = listener;

        // Track selector: preferências de qualidade e idioma
        TrackSelector trackSelector = new TrackSelector(context);
        // Starts from the selector's current parameters, so only the fields set below change.
        TrackParameters params = trackSelector.getParameters();
        TrackParametersBuilder builder = new TrackParametersBuilder(params);

        // Aplicar preferência de qualidade
        int quality = settings.preferredQuality.ordinal();
        // The quality ordinal maps to a video size cap: 1 gives 854x480, 2 gives 1280x720 and 3
        // gives 1920x1080. Ordinals 0 and 4 leave the cap unset, and any other ordinal throws
        // RuntimeFailure.
        if (quality != 0) {
            if (quality != 1) {
                if (quality != 2) {
                    if (quality != 3) {
                        if (quality != 4) {
                            throw new RuntimeFailure();
                        }
                    } else {
                        builder.maxVideoWidth = 1920;
                        builder.maxVideoHeight = 1080;
                    }
                } else {
                    builder.maxVideoWidth = 1280;
                    builder.maxVideoHeight = 720;
                }
            } else {
                builder.maxVideoWidth = 854;
                builder.maxVideoHeight = 480;
            }
        }

        // Preferir idioma da legenda configurado
        String subtitleLang = settings.subtitleLanguage;
        if (subtitleLang == null) {
            // A null language is passed as an empty array, so the preference array never holds
            // null.
            builder.setPreferredTextLanguages(new String[0]);
        } else {
            builder.setPreferredTextLanguages(new String[]{subtitleLang});
        }

        // Desabilitar legendas (tipo de faixa 3) se configurado
        if (!settings.subtitlesEnabled) {
            // Adding or removing type 3 brings the disabled set in line with the setting, whatever
            // it held before.
            builder.disabledTrackTypes.add(3);
        } else {
            builder.disabledTrackTypes.remove(3);
        }

        // Idioma de áudio preferido (extrai o tag de idioma)
        String langTag = StringUtils.substringBefore(settings.language, '-');
        // The audio preference is an immutable one-element list holding the language cut at '-'.
        builder.preferredAudioLanguages = com.google.common.collect.ImmutableList.copyOf(new String[]{langTag});
        // Parameters are applied to the selector before the selector is handed to the builder
        // below.
        trackSelector.setParameters(new TrackParameters(builder));

        // Renderers: fallback de decoder habilitado
        RendererOptions rendererOptions = new RendererOptions(context);
        rendererOptions.enableDecoderFallback = true;
        ProviderHolder rendererProvider = new ProviderHolder(3, rendererOptions);

        AudioSinkFactory audioSinkFactory = new AudioSinkFactory(context, 0);
        RenderersBuilder renderersBuilder = new RenderersBuilder(context, rendererProvider, audioSinkFactory);
        // Each builder change is preceded by a checkState on buildCalled, so any change after the
        // builder is marked built fails.
        CoroutineBridge.checkState(!renderersBuilder.buildCalled);
        renderersBuilder.trackSelectorSupplier = new ProviderHolder(2, trackSelector);

        // Load control com buffers baseados no BufferProfile
        BufferProfile buffer = settings.bufferProfile;
        int minBufferMs = buffer.minBufferMs;
        int maxBufferMs = buffer.maxBufferMs;
        // bufferDurations is called twice with the same flags, once for the playback duration and
        // once for the rebuffer duration.
        int playbackMs = ((Number) MediaTypes.bufferDurations(migrateAutomatic, dispatchToDependency).playbackMs).intValue();
        int rebufferMs = ((Number) MediaTypes.bufferDurations(migrateAutomatic, dispatchToDependency).rebufferMs).intValue();

        // Validação dos valores de buffer
        LoadControlImpl.checkAtLeast(playbackMs, 0, "bufferForPlaybackMs", "0");
        LoadControlImpl.checkAtLeast(rebufferMs, 0, "bufferForPlaybackAfterRebufferMs", "0");
        // Together with the two checks above, these require 0 <= playback <= min, 0 <= rebuffer <=
        // min and min <= max. For example, min 15000, max 50000, playback 2500 and rebuffer 5000
        // pass, while max 10000 with min 15000 fails the last check.
        LoadControlImpl.checkAtLeast(minBufferMs, playbackMs, "minBufferMs", "bufferForPlaybackMs");
        LoadControlImpl.checkAtLeast(minBufferMs, rebufferMs, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        LoadControlImpl.checkAtLeast(maxBufferMs, minBufferMs, "maxBufferMs", "minBufferMs");

        // The load control receives the checked values in the order min, max, playback, rebuffer.
        LoadControlImpl loadControl = new LoadControlImpl(
                new BufferAllocator(), minBufferMs, maxBufferMs, playbackMs, rebufferMs
        );
        CoroutineBridge.checkState(!renderersBuilder.buildCalled);
        renderersBuilder.loadControlSupplier = new ProviderHolder(1, loadControl);
        CoroutineBridge.checkState(!renderersBuilder.buildCalled);
        renderersBuilder.useLazyRenderers = true;
        CoroutineBridge.checkState(!renderersBuilder.buildCalled);
        // Marked built only after every supplier is set; the engine is created from the builder
        // next.
        renderersBuilder.buildCalled = true;

        this.player = new PlayerEngine(renderersBuilder);
        this.player.setAudioAttributes(AudioAttributesDefaults.DEFAULT);
        // State starts from a default VideoState before the listener and collector are attached.
        this.state = CoroutineBridge.mutableStateOf(new VideoState());
        this.stateHolder = new ReadOnlyStateFlow(this.state);
        this.playerListener = new PlayerListener(this);
        // The same listener instance is kept so release can remove it.
        this.player.listeners.add(this.playerListener);

        // Collection runs in the caller's scope; the job is kept so release can cancel it.
        this.collectJob = Closeables.launch(scope, null, null, new StateCollector(this, null), 3);
    }

    // Duração em ms, ou 0 quando desconhecida.
    public final long getDurationMs() {
        // Only the engine's sentinel value is treated as unknown and becomes 0; any other value,
        // negative ones included, is returned as is.
        long duration = this.player.getDuration();
        Long durationNullable = duration;
        if (duration == -9223372036854775807L) {
            durationNullable = null;
        }
        return durationNullable != null ? durationNullable : 0L;
    }

    // ========================================================================
    //  Carregamento de sessão
    // ========================================================================

    // carrega sessão com URL e headers.
    public final void load(Session session, long startPositionMs, boolean autoPlay) {
        // Session must be non-null, and after release the call does nothing.
        Checks.checkNotNullParameter(session, "session");
        if (released) return;

        String mimeType;
        // Session type ordinal 0 selects the HLS MIME type, 1 selects DASH, and any other ordinal
        // leaves the MIME type null.
        switch (session.type.ordinal()) {
            case 0:  mimeType = "application/x-mpegURL"; break;
            case 1:  mimeType = "application/dash+xml";  break;
            default: mimeType = null;                    break;
        }

        // HTTP factory com headers customizados
        HttpDataSourceFactory httpDataSourceFactory = new HttpDataSourceFactory();
        // Redirects may switch protocol; connections time out after 10 s and reads after 15 s.
        httpDataSourceFactory.allowCrossProtocolRedirects = true;
        httpDataSourceFactory.connectTimeoutMs = 10_000;
        httpDataSourceFactory.readTimeoutMs = 15_000;
        Map<String, String> headers = session.headers;
        RequestProperties headerOwner = (RequestProperties) httpDataSourceFactory.headerOwner;
        // Headers are replaced wholesale under the holder's lock, and the cached header copy is
        // cleared along with the map, so no header from an earlier session remains.
        synchronized (headerOwner) {
            headerOwner.cachedHeaders = null;
            ((HashMap) headerOwner.headers).clear();
            ((HashMap) headerOwner.headers).putAll(headers);
        }

        LoadPolicy loadPolicy = new LoadPolicy();
        MediaSourceFactory mediaSourceFactory = new MediaSourceFactory(httpDataSourceFactory, loadPolicy);
        ExtractorsFactoryImpl extractorsFactory = new ExtractorsFactoryImpl();
        new DiskCacheFactory();

        List streamKeys = Collections.emptyList();
        TrackList emptyTracks = TrackList.EMPTY;
        MetadataHolder metadataHolder = new MetadataHolder();
        DefaultListener defaultListener = DefaultListener.DEFAULT;

        String url = session.url;
        // A null session URL gives no URI and therefore a null media item.
        Uri uri = url == null ? null : Uri.parse(url);
        PlaybackSource mediaItem = uri != null
                ? new PlaybackSource(uri, mimeType, null, streamKeys, emptyTracks, -9223372036854775807L)
                : null;

        ExtractorDataFactory extractorDataFactory = new ExtractorDataFactory(extractorsFactory);

        // The media item is wrapped with an empty id, the extractor data factory and a DRM session
        // factory with no DRM options.
        MediaSourceImpl mediaSourceWrapper = new MediaSourceImpl(
                "", extractorDataFactory, mediaItem, new DrmSessionFactory(metadataHolder), DrmOptions.NONE, defaultListener
        );

        // Atualizar estado antes de configurar a source
        VideoState current = (VideoState) this.state.getValue();
        // State is copied before the source is set and carries the session's live flag; the
        // trailing mask governs which arguments the copy takes.
        VideoState next = VideoState.copy(
                current, false, false, session.live,
                false, 0L, 0L, 0L,
                null, null, null, null, null,
                true,
                2035 // máscara de argumentos padrão
        );
        this.state.compareAndSet(null, next);

        MediaSource mediaSource = mediaSourceFactory.createMediaSource(mediaSourceWrapper);
        // Live sessions ignore startPositionMs and pass the sentinel position instead.
        long startPos = session.live ? -9223372036854775807L : startPositionMs;
        PlayerEngine playerEngine = this.player;
        playerEngine.verifyThread();
        List mediaSources = Collections.singletonList(mediaSource);
        playerEngine.verifyThread();
        // The single source replaces the engine's list at index 0. prepare follows, and autoPlay
        // is applied last.
        playerEngine.setMediaSource(mediaSources, 0, startPos, false);
        this.player.prepare();
        this.player.setPlayWhenReady(autoPlay);
    }

    // ========================================================================
    //  Estado
    // ========================================================================

    // publica estado atual lendo do player.
    public final void updateState() {
        // Rebuilds the VideoState snapshot from the engine's current values; after release it does
        // nothing.
        if (released) return;

        PlayerEngine playerEngine = this.player;
        playerEngine.verifyThread();
        TrackFormat videoFormat = playerEngine.videoFormat;

        long duration = this.player.getDuration();
        Long durationNullable = duration;
        // Unlike getDurationMs, zero and negative durations also count as unknown here, so
        // durationMs becomes 0 for them too.
        if (duration == -9223372036854775807L || duration <= 0) {
            durationNullable = null;
        }

        long durationMs = durationNullable != null ? durationNullable : 0L;

        VideoState currentState = (VideoState) this.state.getValue();
        boolean isPlaying = this.player.isPlaying();
        // Playback states 2 and 4 set the buffering and ended flags.
        boolean isBuffering = this.player.getPlaybackState() == 2;
        boolean isEnded = this.player.getPlaybackState() == 4;
        long currentPositionMs = this.player.getCurrentPosition();

        PlayerEngine engine = this.player;
        engine.verifyThread();
        long bufferedPositionMs;
        // While an ad plays, the buffered position is the loading position converted from
        // microseconds when the loading and playing periods match, and the engine duration
        // otherwise. Outside ads it is the content buffered position.
        if (engine.isPlayingAd()) {
            PlaybackInfo playbackInfo = engine.playbackInfo;
            bufferedPositionMs = playbackInfo.loadingMediaPeriodId.equals(playbackInfo.mediaPeriodId)
                    ? TimeUtil.usToMs(engine.playbackInfo.bufferedPositionUs)
                    : engine.getDuration();
        } else {
            bufferedPositionMs = engine.getContentBufferedPosition();
        }

        VideoInfo videoInfo = null;
        if (videoFormat != null) {
            int width = videoFormat.width;
            int height = videoFormat.height;

            String codecDisplayName = null;
            String codecName = videoFormat.codec;
            if (codecName != null) {
                // The display codec is the codec string cut at '/', upper-cased with Locale.ROOT
                // so the result does not depend on the device locale.
                codecDisplayName = StringUtils.substringBeforeOr(codecName, '/', codecName).toUpperCase(Locale.ROOT);
                Checks.checkNotNullExpressionValue(codecDisplayName, "toUpperCase(...)");
            }

            float frameRate = videoFormat.frameRate;
            Float frameRateNullable = frameRate;
            // The negated comparison maps NaN as well as zero and negative rates to null.
            if (!(frameRate > 0.0f)) {
                frameRateNullable = null;
            }

            videoInfo = new VideoInfo(width, height, codecDisplayName, frameRateNullable);
        }

        // Tipos de faixa: 1 = áudio, 3 = texto
        TrackOptionList audioTracks = this.buildTrackList(1);
        TrackOptionList textTracks = this.buildTrackList(3);
        // The loading flag follows the engine, so it clears once the engine stops loading.
        boolean newLoading = this.player.isLoading();

        // Position, duration and buffered position are all in milliseconds here; the trailing mask
        // governs which arguments the copy takes.
        VideoState next = VideoState.copy(
                currentState,
                isPlaying, isBuffering, newLoading, isEnded,
                currentPositionMs, durationMs, bufferedPositionMs,
                videoInfo,
                audioTracks, textTracks,
                null, null, false,
                7168 // máscara de argumentos padrão
        );
        this.state.compareAndSet(null, next);
    }

    /**
     * Lists the supported tracks of one track type across all engine groups as labelled options,
     * each with id "group:track", and returns them as an unmodifiable list.
     */
    public final TrackOptionList buildTrackList(int type) {
        TrackOptionList options = CollectionUtils.newList();
        Iterable groups = this.player.getTrackState().groups;
        Checks.checkNotNullExpressionValue(groups, "getGroups(...)");
        int i = 0;
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int nextIndex = i + 1;
            // Guards against the group index wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                Collections2.throwIndexOverflow();
                throw null;
            }

            TrackGroupInfo group = (TrackGroupInfo) obj;
            // Groups of other types are skipped but still use up a group index, so i always
            // matches the position in the engine's group list.
            if (group.group.type == type) {
                int j = 0;
                while (j < group.length) {
                    // Unsupported tracks are left out without shifting j, so track indices still
                    // match the format array.
                    if (group.isTrackSupported(j)) {
                        TrackFormat trackFormat = group.group.formats[j];
                        Checks.checkNotNullExpressionValue(trackFormat, "getTrackFormat(...)");

                        String label = trackFormat.label;
                        // Label order is the format label, then the display name of its language
                        // tag if not blank, then a numbered fallback. Example: the third option,
                        // with neither label nor language, is named from "Faixa " and 3.
                        if (label == null) {
                            String lang = trackFormat.language;
                            if (lang == null) {
                                label = null;
                            } else {
                                Locale locale = Locale.forLanguageTag(lang);
                                label = locale.getDisplayLanguage();
                                if (label == null || StringUtils.isBlank(label)) {
                                    label = null;
                                }
                            }
                            if (label == null) {
                                label = Format.format("Faixa ", options.size() + 1);
                            }
                        }

                        String channelSuffix;
                        // Only audio tracks with a positive channel count get a suffix built from
                        // " (", the count and "ch)".
                        if (type == 1 && trackFormat.channelCount > 0) {
                            channelSuffix = Format.formatWithSuffix(trackFormat.channelCount, " (", "ch)");
                        } else {
                            channelSuffix = "";
                        }

                        // The id joins the group and track indices, such as "2:0" for the first
                        // track of group 2. Both indices are also stored for selectTrack.
                        options.add(new TrackOption(
                                i + ":" + j,
                                MiscUtils.concat(label, channelSuffix),
                                group.support[j],
                                i,
                                j
                        ));
                    }
                    j++;
                }
            }
            i = nextIndex;
        }
        return CollectionUtils.unmodifiableList(options);
    }

    // ========================================================================
    //  Controles de reprodução
    // ========================================================================

    // avança ou retrocede relativamente.
    public final void seekRelative(long deltaMs) {
        // Seeks by deltaMs from the current position, clamped to [0, duration], and does nothing
        // when the duration is unknown. Example: at 10000 ms with duration 60000, a delta of
        // -30000 seeks to 0 and +70000 seeks to 60000.
        PlayerEngine playerEngine = this.player;
        long duration = playerEngine.getDuration();
        Long durationNullable = duration;
        if (duration == -9223372036854775807L) {
            durationNullable = null;
        }
        if (durationNullable == null) return;

        long durationMs = durationNullable;
        long targetMs = playerEngine.getCurrentPosition() + deltaMs;
        playerEngine.seekTo(ResultKt.coerceIn(targetMs, 0L, durationMs), 5);
        this.updateState();
    }

    /**
     * Stops the engine and removes every media source, resolving where the engine's timeline
     * position lands afterwards. It then resets the published state to stopped values, and after
     * release it does nothing.
     */
    public final void stop() {
        if (released) return;

        PlayerEngine playerEngine = this.player;
        playerEngine.verifyThread();
        playerEngine.eventDispatcher.dispatchEvent(1, playerEngine.getSessionId());
        playerEngine.stopInternal(null);

        Object emptyTrackInfo = TrackInfo.EMPTY;
        TrackList emptyTrackList = TrackList.EMPTY;
        long startPositionUs = playerEngine.playbackInfo.startPositionUs;
        playerEngine.pendingTrackInfo = new TrackInfo(emptyTrackList);

        // Remover todos os media sources
        PlayerEngine engine2 = this.player;
        engine2.getClass();
        engine2.verifyThread();
        ArrayList mediaSourceList = engine2.mediaSourceList;
        int sourceCount = mediaSourceList.size();
        // removeCount equals the list size, since an ArrayList size cannot exceed
        // Integer.MAX_VALUE; removal runs only when there is something to remove.
        int removeCount = Math.min(0x7FFFFFFF, sourceCount);

        if (sourceCount > 0 && removeCount != 0) {
            PlaybackInfo playbackInfo = engine2.playbackInfo;
            int startWindowIndex = engine2.getWindowIndex(playbackInfo);
            long currentPosition = engine2.getContentPosition(playbackInfo);
            int mediaSourceCount = mediaSourceList.size();

            engine2.pendingOperations++;
            engine2.removeMediaItemsInternal(removeCount);

            ArrayList updatedMediaSourceList = engine2.mediaSourceList;
            ShuffleOrder shuffleOrder = engine2.shuffleOrder;
            ConcatTimeline concatenatedTimeline = new ConcatTimeline(updatedMediaSourceList, shuffleOrder);
            Timeline currentTimeline = playbackInfo.timeline;

            Pair periodIndexAndPosition;
            // When both the old and new timelines have content, the old period is looked up in the
            // new timeline. If it is gone, a replacement index is searched using the repeat and
            // shuffle settings, and that window's default position is used; when none is found,
            // index -1 and the sentinel time are used.
            if (!currentTimeline.isEmpty() && !concatenatedTimeline.isEmpty()) {
                long currentPositionUs = TimeUtil.msToUs(currentPosition);
                periodIndexAndPosition = currentTimeline.getPeriodPosition(
                        (Window) engine2.window,
                        engine2.period,
                        startWindowIndex,
                        currentPositionUs
                );

                Object periodUid = periodIndexAndPosition.first;
                if (concatenatedTimeline.indexOfPeriod(periodUid) == -1) {
                    int repeatMode = engine2.repeatMode;
                    boolean shuffle = engine2.shuffleEnabled;
                    int oldPeriodIndex = PlaybackInternals.findPeriodIndex(
                            (Window) engine2.window,
                            engine2.period,
                            repeatMode, shuffle,
                            periodUid,
                            currentTimeline,
                            concatenatedTimeline
                    );
                    if (oldPeriodIndex != -1) {
                        Window window = (Window) engine2.window;
                        concatenatedTimeline.getWindow(oldPeriodIndex, window, 0L);
                        long windowDefaultPosUs = window.defaultPositionUs;
                        periodIndexAndPosition = engine2.resolvePosition(
                                concatenatedTimeline,
                                oldPeriodIndex,
                                TimeUtil.usToMs(windowDefaultPosUs)
                        );
                    } else {
                        periodIndexAndPosition = engine2.resolvePosition(
                                concatenatedTimeline, -1, -9223372036854775807L
                        );
                    }
                }
            } else {
                // Otherwise, if the old timeline had content but the new one is empty, the
                // position resolves with index -1 and the sentinel time; in the other cases the
                // old window index and content position are kept.
                boolean isMediaSourceListAreEmpty = !currentTimeline.isEmpty() && concatenatedTimeline.isEmpty();
                periodIndexAndPosition = engine2.resolvePosition(
                        concatenatedTimeline,
                        isMediaSourceListAreEmpty ? -1 : startWindowIndex,
                        isMediaSourceListAreEmpty ? -9223372036854775807L : currentPosition
                );
            }

            PlaybackInfo resolvedPlaybackInfo = engine2.resolvePlaybackInfo(playbackInfo, concatenatedTimeline, periodIndexAndPosition);
            int playbackState = resolvedPlaybackInfo.playbackState;
            // If every source was removed and the state is neither 1 nor 4, a start window beyond
            // the new window count moves the resolved state to 4.
            if (playbackState != 1 && playbackState != 4 && removeCount > 0 && removeCount == mediaSourceCount) {
                Timeline newTimeline = resolvedPlaybackInfo.timeline;
                int windowCount = newTimeline.getWindowCount();
                if (startWindowIndex >= windowCount) {
                    resolvedPlaybackInfo = resolvedPlaybackInfo.withPlaybackState(4);
                }
            }

            ShuffleOrder currentShuffleOrder = engine2.shuffleOrder;
            HandlerWrapper handlerWrapper = engine2.playbackHandler.handlerWrapper;
            MessageBuilder messageBuilder = HandlerWrapper.obtainMessageBuilder();
            // Message 20 carries the removed count and the current shuffle order to the playback
            // handler.
            messageBuilder.message = handlerWrapper.handler.obtainMessage(20, 0, removeCount, currentShuffleOrder);
            messageBuilder.sendToTarget();

            // The period change flag compares the period uids of the resolved and current infos
            // before updatePlaybackState applies the result.
            boolean mediaPeriodIdChanged = !resolvedPlaybackInfo.mediaPeriodId.periodUid.equals(engine2.playbackInfo.mediaPeriodId.periodUid);
            int bufferingState = engine2.computeBufferingState(resolvedPlaybackInfo);
            engine2.updatePlaybackState(resolvedPlaybackInfo, 0, mediaPeriodIdChanged, 4, bufferingState, -1, false);
        }

        VideoState currentState = (VideoState) this.state.getValue();
        // The copy passes false flags, zero positions and null info, subject to the trailing mask.
        VideoState next = VideoState.copy(
                currentState,
                false, false, false, false,
                0L, 0L, 0L,
                null, null, null, null, null,
                false,
                4092 // máscara de argumentos padrão
        );
        this.state.compareAndSet(null, next);
    }

    /**
     * Pauses when playing; otherwise resumes playback, first seeking to 0 when the engine is in
     * state 4 so an ended item plays again from the start.
     */
    public final void togglePlayback() {
        PlayerEngine playerEngine = this.player;
        if (playerEngine.isPlaying()) {
            playerEngine.getClass();
            playerEngine.setPlayWhenReady(false);
        } else {
            if (playerEngine.getPlaybackState() == 4) {
                playerEngine.seekTo(0L, 5);
            }
            playerEngine.getClass();
            playerEngine.setPlayWhenReady(true);
        }
    }

    /**
     * A null option disables track type 3. Otherwise type 3 is enabled again and an override picks
     * the option's track within its group. When the group index no longer finds a group, nothing
     * is applied.
     */
    public final void selectTrack(TrackOption option) {
        PlayerEngine playerEngine = this.player;

        TrackParameters params = playerEngine.getTrackParameters();
        TrackParametersBuilder builder = new TrackParametersBuilder(params);

        if (option == null) {
            builder.setTrackTypeDisabled(3, true);
        } else {
            FrozenList groups = playerEngine.getTrackState().groups;
            Checks.checkNotNullExpressionValue(groups, "getGroups(...)");

            TrackGroupInfo group = (TrackGroupInfo) FilterUtils.findGroup(option.groupIndex, groups);
            if (group == null) {
                return;
            }

            builder.setTrackTypeDisabled(3, false);
            builder.addOverride(new SelectionOverride(group.group, option.trackIndex));
        }

        // Parameters are rebuilt from the engine's current ones, so other settings survive the
        // change.
        playerEngine.setTrackParameters(new TrackParameters(builder));
    }

    /**
     * Idempotent: the flag is set first, then collection is cancelled and the listener removed
     * before the engine is released.
     */
    public final void release() {
        if (released) return;
        released = true;

        CancellableJob collectJob = this.collectJob;
        if (collectJob != null) {
            collectJob.cancel(null);
        }

        PlayerListener listener = this.playerListener;
        PlayerEngine player = this.player;
        player.removeListener(listener);
        player.release();
    }
}
