/*
 * Drives a native media engine through two stages: engine initialization, which waits for an
 * Inited event, and a playback session, which waits for a Prepared event and turns its payload
 * into a local playable URL. One Mutex keeps prepare, session start, abort and stop from
 * interleaving. Native callbacks reach onNativeEvent, which completes the deferreds held in
 * prepareJob and sessionJob. The generation counter rises on every session start, session cancel
 * and engine stop, so a late abort only tears down the session it was started for. prepare must
 * run before play, because prepareWithRetry needs the stored config.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * Controla o motor P2P nativo: inicialização do motor, abertura e encerramento
 * de sessões de reprodução e publicação do estado do player.
 */
class P2pEngine(
    val context: AppContext,
    val io: CoroutineDispatcher,
    val logger: EngineLogger,
) : EngineEvents, StreamEngine {
    val urlResolver: UrlResolver = UrlResolver
    val clock: Clock = CurrentTimeMillisFunction.INSTANCE
    /**
     * When null the retry delay is config.backoffMs; when set, the delay grows linearly, e.g. 200
     * gives 200, 400, 600 ms on attempts 1, 2, 3.
     */
    val retryBackoffMs: Long? = null
    /**
     * With 1500 ms the playlist wait loop polls at most 1500 / 40 = 37 times.
     */
    val playlistWaitMs: Long = 1500L
    val stateFlow = MutableStateFlow(PlayerState.IDLE)
    override val statsFlow = MutableStateFlow<PlaybackStats?>(null)
    /**
     * DROP_OLDEST with 64 extra slots means tryEmit in onNativeEvent never fails; when collectors
     * lag, the oldest events are lost instead.
     */
    val eventChannel = MutableSharedFlow<EngineEvent>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val pendingUrl = MutableStateFlow<String?>(null)
    val urlFlow: StateFlow<String?> = pendingUrl.asStateFlow()
    /**
     * prepare, session start, abortSession and stop take this lock; onNativeEvent and
     * onPlayerStateChanged run without it.
     */
    val mutex = Mutex()
    /**
     * Non-null only while initEngine waits for Inited; initEngine's finally block clears it.
     */
    val prepareJob = AtomicReference<CompletableDeferred<Unit>?>(null)
    /**
     * Holds the Prepared deferred of the running prepareOnce; cancelSession and stopEngine cancel
     * it, which surfaces as a CancellationException in the waiting call.
     */
    val sessionJob = AtomicReference<CompletableDeferred<PreparedEvent>?>(null)
    /**
     * Collects every Prepared payload of the current session as candidate URLs; it is cleared at
     * each prepareOnce and appended to from onNativeEvent while prepareOnce iterates it.
     */
    val listeners = CopyOnWriteArrayList<String>()

    var engine: MediaEngine? = null
    var config: EngineConfig? = null
    var generation = 0L
    var active = false
    var startedAt = 0L

    /**
     * Time from the start of initEngine's initialize call to Inited, set only on success.
     */
    @Volatile var prepareDelayMs: Long? = null

    /**
     * Reset to null at each session start so only the first PLAYING of a session is timed.
     */
    @Volatile var firstPlayDelayMs: Long? = null

    suspend fun prepareOnce(url: String, debug: Boolean, config: EngineConfig): Session {
        val prepared = CompletableDeferred<PreparedEvent>()
        // The deferred is registered before the engine starts, so a Prepared that arrives during
        // start still completes it; the block returns the generation that startSession just
        // raised.
        val sessionGeneration = mutex.withLock {
            cancelSession()
            val engine = getOrInitEngine(config)
            listeners.clear()
            sessionJob.set(prepared)
            startSession(engine, url).exceptionOrNull()?.let {
                throw P2pException(it.message ?: "Falha ao iniciar", it)
            }
            generation
        }
        try {
            // The wait runs outside the lock so stop() can interrupt it; by then cancelSession has
            // raised the generation, so the later abortSession does nothing.
            val event = withTimeout(config.preparedTimeoutMs) { prepared.await() }
            var localUrl = urlResolver.resolve(event.payload)
            // If the resolved URL is not a manifest, for example one ending in .ts, later Prepared
            // payloads are given up to playlistWaitMs to provide one.
            if (localUrl != null && !localUrl.endsWith(".m3u8", ignoreCase = true) && playlistWaitMs > 0L) {
                // Aguarda, em passos de 40 ms, que algum candidato resolva para um manifesto .m3u8.
                var attempts = (playlistWaitMs / 40L).toInt()
                while (attempts-- > 0) {
                    if (listeners.any { urlResolver.resolve(it)?.endsWith(".m3u8", ignoreCase = true) == true }) break
                    delay(40L)
                }
                // The first candidate resolving to .m3u8 wins; if none does, the URL from the
                // first Prepared is kept.
                localUrl = listeners.mapNotNull { urlResolver.resolve(it) }
                    .firstOrNull { it.endsWith(".m3u8", ignoreCase = true) } ?: localUrl
            }
            // The payload in the message is redacted and cut to 200 characters.
            val playableUrl = localUrl ?: throw P2pException(
                "O evento Prepared não trouxe uma URL local reproduzível " +
                    "(formato do payload não documentado). Payload: " +
                    SensitiveDataRedactor.redact(event.payload ?: "").take(200),
            )
            // Porta local do manifesto; o valor não é usado adiante.
            Regex(":(\\d{1,5})").find(playableUrl.substringAfter("://", playableUrl))
                ?.groupValues?.get(1)?.toIntOrNull()
            val streamType = StreamType.fromUrl(playableUrl)
            streamType.name
            stateFlow.value = PlayerState.BUFFERING
            return Session(playableUrl, streamType, emptyMap(), debug, BackendKind.P2P_ENGINE)
        } catch (e: TimeoutCancellationException) {
            abortSession(sessionGeneration)
            throw P2pException("Tempo esgotado aguardando Prepared (${config.preparedTimeoutMs}ms).", e)
        } catch (e: CancellationException) {
            abortSession(sessionGeneration)
            throw e
        } catch (e: P2pException) {
            abortSession(sessionGeneration)
            throw e
        } finally {
            // compareAndSet clears the slot only if a newer session has not already replaced it.
            sessionJob.compareAndSet(prepared, null)
        }
    }

    /**
     * Called under the lock from prepareOnce; start failures come back as a Result after fail has
     * set ERROR, while cancellation is rethrown.
     */
    suspend fun startSession(engine: MediaEngine, url: String): Result<Unit> {
        generation += 1L
        active = true
        pendingUrl.value = null
        startedAt = clock.now()
        firstPlayDelayMs = null
        stateFlow.value = PlayerState.CONNECTING
        return try {
            withContext(io) { engine.start(url) }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            active = false
            fail("Falha ao iniciar a sessão: ${e.message}", e)
        }
    }

    /** Encerra a sessão apenas se ela ainda for a da geração informada. */
    suspend fun abortSession(sessionGeneration: Long) {
        // NonCancellable lets the cleanup finish even when it is reached from a cancelled caller.
        withContext(NonCancellable) {
            mutex.withLock {
                if (generation == sessionGeneration) cancelSession()
            }
        }
    }

    /**
     * Reuses the existing engine if one is held; otherwise any init failure becomes a
     * P2pException.
     */
    suspend fun getOrInitEngine(config: EngineConfig): MediaEngine {
        engine?.let { return it }
        initEngine(config).exceptionOrNull()?.let {
            throw P2pException(it.message ?: "Falha ao reinicializar o motor", it)
        }
        return engine ?: throw P2pException("Motor não inicializado.")
    }

    /**
     * Redacts the message before logging, sets ERROR and returns a failure for the caller to
     * return.
     */
    fun fail(message: String, cause: Throwable?): Result<Nothing> {
        val safeMessage = SensitiveDataRedactor.redact(message)
        stateFlow.value = PlayerState.ERROR
        logger.log(6, "P2PEngine", safeMessage, cause)
        return Result.failure(P2pException(message, cause))
    }

    suspend fun initEngine(config: EngineConfig): Result<Unit> {
        val current = engine
        // A held engine of the same kind in any of ACTIVE_STATES is kept as is.
        if (current != null && this.config?.kind == config.kind && ACTIVE_STATES.contains(stateFlow.value)) {
            return Result.success(Unit)
        }
        if (current != null) {
            stopEngine()
        }
        stateFlow.value = PlayerState.INITIALIZING
        val newEngine = context.createEngine(config.kind)
        when (val availability = newEngine.checkAvailability()) {
            is DiagnosticsFailed -> {
                val reasons = availability.reasons.joinToString("; ")
                return fail("Motor ${config.kind} indisponível: $reasons", null)
            }
            DiagnosticsOk -> Unit
        }
        // The listener and prepareJob are set before initialize, so an Inited fired during
        // initialize is not missed.
        newEngine.setEventListener(::onNativeEvent)
        val inited = CompletableDeferred<Unit>()
        prepareJob.set(inited)
        val initStartedAt = clock.now()
        try {
            withContext(io) { newEngine.initialize(config) }
            // The timeout covers only the wait after initialize returns, not the initialize call
            // itself.
            withTimeout(config.initTimeoutMs) { inited.await() }
            engine = newEngine
            this.config = config
            prepareDelayMs = clock.now() - initStartedAt
            withContext(io) { newEngine.version() }
            stateFlow.value = PlayerState.READY
            logger.info("Motor ${config.kind} pronto em ${prepareDelayMs}ms")
            return Result.success(Unit)
        } catch (e: TimeoutCancellationException) {
            // Each failure path releases the new engine, so the engine field stays null.
            withContext(NonCancellable + io) { newEngine.release() }
            return fail("Tempo esgotado aguardando o callback onInited do motor (${config.initTimeoutMs}ms).", null)
        } catch (e: CancellationException) {
            withContext(NonCancellable + io) { newEngine.release() }
            // Cancellation leaves the state IDLE rather than ERROR.
            stateFlow.value = PlayerState.IDLE
            throw e
        } catch (e: Throwable) {
            withContext(NonCancellable + io) { newEngine.release() }
            return fail("Falha ao inicializar o motor ${config.kind}: ${e.message}", e)
        } finally {
            prepareJob.set(null)
        }
    }

    private fun onNativeEvent(event: EngineEvent) {
        eventChannel.tryEmit(event)
        // Inited completes the init wait, Prepared the session's; an error fails both; quit stops.
        when (event) {
            is InitedEvent -> prepareJob.get()?.complete(Unit)
            is PreparedEvent -> { event.payload?.let(listeners::add); sessionJob.get()?.complete(event) }
            is ErrorEvent -> P2pException(event.payload ?: "erro do motor").let {
                // An error event sets ERROR whichever stage is waiting.
                stateFlow.value = PlayerState.ERROR
                prepareJob.get()?.completeExceptionally(it)
                sessionJob.get()?.completeExceptionally(it)
            }
            // A stop code fails the session: -120 (still connecting, tried again) and -104 (no source).
            is StopEvent -> when {
                event.payload?.startsWith("-120") == true -> P2pException("O motor ainda está conectando à rede P2P (-120).", null, true)
                event.payload?.startsWith("-104") == true -> P2pException("Canal sem fonte disponível no momento (-104).", null, false)
                else -> null
            }?.let { sessionJob.get()?.completeExceptionally(it) }
            // An info line with a buffer fill gives the stats (a missing download rate counts as 0).
            is InfoEvent -> event.payload?.let { line ->
                BUFFER_PATTERN.find(line)?.groupValues?.get(1)?.toIntOrNull()?.let { buffer ->
                    val rate = DOWNLOAD_RATE_PATTERN.find(line)?.groupValues?.get(1)?.toLongOrNull() ?: 0L
                    // A line carrying "buffer":"130" and no download_rate gives PlaybackStats(0,
                    // 100).
                    statsFlow.value = PlaybackStats(rate.coerceAtLeast(0L), buffer.coerceIn(0, 100))
                }
            }
            is QuitMessage -> if (active) stateFlow.value = PlayerState.STOPPED
        }
        // Each event is logged after it has been handled.
        logger.log(3, "P2PEngine", "evento ${event::class.simpleName}", null)
    }

    /**
     * Unlike initEngine, this reuses the engine in any state except ERROR and IDLE.
     */
    override suspend fun prepare(config: EngineConfig): Result<Unit> = mutex.withLock {
        if (engine != null && this.config?.kind == config.kind &&
            stateFlow.value != PlayerState.ERROR && stateFlow.value != PlayerState.IDLE
        ) {
            Result.success(Unit)
        } else {
            initEngine(config)
        }
    }

    suspend fun stopEngine() {
        val current = engine
        active = false
        // Raising the generation makes any pending abortSession for the old session do nothing.
        generation += 1L
        sessionJob.getAndSet(null)?.cancel()
        engine = null
        config = null
        if (current != null) {
            // Release runs under NonCancellable so a cancelled caller still frees the native
            // engine.
            withContext(NonCancellable + io) { current.release() }
        }
        stateFlow.value = PlayerState.IDLE
    }

    override fun onPlayerStateChanged(state: PlayerState) {
        // Only BUFFERING and PLAYING are forwarded, and only while a session is active; the first
        // PLAYING records firstPlayDelayMs.
        if (active) {
            if (state == PlayerState.BUFFERING || state == PlayerState.PLAYING) {
                stateFlow.value = state
                if (state == PlayerState.PLAYING && firstPlayDelayMs == null) {
                    firstPlayDelayMs = clock.now() - startedAt
                }
            }
        }
    }

    /**
     * Any failure except cancellation is wrapped in the Result; cancellation still propagates.
     */
    override suspend fun play(url: String, debug: Boolean): Result<Session> =
        try {
            Result.success(prepareWithRetry(url, debug))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }

    suspend fun prepareWithRetry(url: String, debug: Boolean): Session {
        val config = this.config ?: throw P2pException("Motor não inicializado: chame prepare() antes.")
        var attempt = 0
        while (true) {
            try {
                return prepareOnce(url, debug, config)
            } catch (e: P2pException) {
                // With maxRetries = 2 a retryable error allows up to 3 calls to prepareOnce;
                // errors that are not retryable are rethrown at once.
                if (!e.retryable || attempt >= config.maxRetries) throw e
                attempt++
                logger.warn("P2PEngine", "Tentativa $attempt/${config.maxRetries} falhou: ${e.message}")
                delay(retryBackoffMs?.let { it * attempt } ?: config.backoffMs)
            }
        }
    }

    override suspend fun stop() {
        mutex.withLock {
            cancelSession()
        }
    }

    suspend fun cancelSession() {
        // Does nothing when no engine is held or no session is active.
        val current = engine ?: return
        if (!active) return
        active = false
        pendingUrl.value = null
        generation += 1L
        sessionJob.getAndSet(null)?.cancel()
        try {
            // runCatching swallows errors from stop, so the finally block always runs.
            withContext(NonCancellable + io) { runCatching { current.stop() } }
        } finally {
            // An engine that reports itself released after stop is dropped, so the next session
            // initializes a new one.
            if (current.isReleased()) {
                engine = null
                stateFlow.value = PlayerState.IDLE
            } else {
                stateFlow.value = PlayerState.STOPPED
            }
        }
    }

    companion object {
        /**
         * Both patterns accept the digits with or without a leading quote.
         */
        val BUFFER_PATTERN = Regex("\"buffer\"\\s*:\\s*\"?(\\d+)")
        val DOWNLOAD_RATE_PATTERN = Regex("\"download_rate\"\\s*:\\s*\"?(\\d+)")
        /**
         * STOPPED is included so an engine whose session was stopped is reused by initEngine.
         */
        val ACTIVE_STATES: Set<PlayerState> = setOf(
            PlayerState.READY,
            PlayerState.CONNECTING,
            PlayerState.BUFFERING,
            PlayerState.PLAYING,
            PlayerState.STOPPED,
        )
    }
}
