/*
 * Logs a user in against a list of authentication domains over HTTPS, turns the server's JSON
 * reply into a LoginResult and publishes it through two state flows. Both login and reauthenticate
 * go through loginWithTimeout, which bounds loginAllDomains. That method tries stored and
 * configured domains through tryDomains and falls back to a gateway lookup; tryDomains then drives
 * authenticate for each domain and username variant. The user, password, last working domain and
 * gateway record are kept in storage under bs_* keys and read back by later logins, by
 * reauthentication and by credentials(). logout and the check at the end of reauthenticate lock
 * this object's monitor, so reauthenticate does not publish a session whose stored credentials
 * were removed or changed meanwhile.
 */
package unnamed

import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.cert.CertificateExpiredException
import java.security.cert.CertificateNotYetValidException
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.SSLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * Responsável por toda a autenticação.
 * Faz o POST /api/v2/auth, interpreta a resposta e publica o estado de sessão.
 */
class AuthService(
        private val httpClient: ApiClient,
        private val json: JsonFactory,
        private val config: AppConfig,
        private val storage: KeyValueStorage,
        private val log: (String) -> Unit
) : AuthProvider, SessionProvider, Credentials2Provider, Settings2, AccountStateProvider, SessionRepository, UrlProvider {

    @Volatile private var username: String? = null
    /**
     * Last known gateway, either loaded from storage or fetched by resolveServerDomain. The
     * background refresh may write it while a login reads it.
     */
    @Volatile private var gateway: GatewayInfo? = null

    /** Atrasos (ms) entre as novas tentativas contra um mesmo domínio. */
    private val retryDelays = listOf(600L, 1800L, 4000L)
    private val scheme = "https"
    /**
     * Null until a login or reauthentication succeeds, and reset to null by logout. credentials()
     * returns null while it is null.
     */
    private val sessionState = MutableStateFlow<LoginResult?>(null)
    override val loginResult: StateFlow<LoginResult?> = sessionState

    /**
     * Switches between Unauthenticated and an AuthEvent carrying the user, the parsed end time and
     * the service name. saveSession and logout keep it in step with sessionState.
     */
    private val authState = MutableStateFlow<AuthState>(Unauthenticated)
    override val authEvent: StateFlow<AuthState> = authState

    /** Serializa as reautenticações. */
    private val loginMutex = Mutex()
    /**
     * A SupervisorJob keeps a failing background gateway refresh from cancelling this scope.
     * Because of that, later launches still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Makes sure loginAllDomains starts the background gateway refresh at most once per instance.
     */
    private val gatewayRefreshStarted = AtomicBoolean(false)

    companion object {
        // Only these statuses are retried in authenticate, following the delays it is given. Any
        // other non-2xx status fails the domain at once.
        private val RETRY_STATUS_CODES = setOf(408, 429, 502, 503, 504)
        // This budget covers all of loginAllDomains, including gateway calls and retry delays. A
        // single domain with full delays already waits 600+1800+4000 = 6400 ms between attempts,
        // so with several domains a delayed round can be cut short.
        private const val LOGIN_TIMEOUT_MS = 12000L
    }

    /**
     * Tenta primeiro os domínios já conhecidos (salvos e os da configuração); se nenhum
     * responder, consulta o gateway e tenta o domínio devolvido por ele.
     */
    private suspend fun loginAllDomains(user: String, pass: String): LoginResult {
        // Reads back the gateway record that saveGateway wrote under bs_gateway. Any parse or
        // storage failure turns into null through runCatching.
        val saved =
                runCatching {
                    storage.get("bs_gateway")?.let { raw ->
                        val qj = JsonParser.parse(raw).asJsonObject
                        // A stored record without an auth domain is discarded by takeIf, because
                        // no domain can be tried from it.
                        GatewayInfo(
                                stringField(qj, "a"),
                                stringField(qj, "p"),
                                stringField(qj, "d"),
                                stringField(qj, "m"),
                                stringField(qj, "t"),
                                stringField(qj, "e"),
                                null,
                                null,
                                null,
                                null,
                                false
                        ).takeIf { it.authDomain != null }
                    }
                }.getOrNull()
        // Holds the domain that most recently accepted a login, written by tryDomains on success.
        val savedAuth = storage.get("bs_auth_ok")
        if (saved != null || savedAuth != null) {
            if (saved != null) gateway = saved
            // When cached data exists, the gateway is refreshed in the background so this login
            // isn't delayed by it. The flag limits this to a single launch.
            if (gatewayRefreshStarted.compareAndSet(false, true)) {
                scope.launch { resolveServerDomain() }
            }
            // Order of attempts: the last working domain first, then the saved gateway's domain,
            // then the configured ones. distinct() drops repeats, so no domain is tried twice.
            val known =
                    (listOfNotNull(savedAuth, saved?.authDomain) + config.authDomains())
                            .distinct()
            // Only network failures fall through to the gateway lookup. An AuthException, such as
            // wrong credentials, propagates from here.
            try {
                return runTimed("login (domínios conhecidos)") { tryDomains(known, user, pass) }
            } catch (e: AuthNetworkException) {
                log("nenhum domínio guardado respondeu; consultando o gateway")
            }
        }
        // With nothing cached, or when every cached domain failed on the network, the gateway
        // result leads the candidate list, followed by the configured domains.
        val domain = resolveServerDomain()
        val candidates = (listOf(domain) + config.authDomains()).distinct()
        return tryDomains(candidates, user, pass)
    }

    /**
     * Returns null when the key is missing or is not a primitive, such as an object or a JSON
     * null.
     */
    private fun stringField(obj: JsonObject, key: String): String? =
            (obj.get(key) as? JsonPrimitive)?.asString

    /**
     * Turns the login body into a LoginResult or throws an AuthException. A non-object body, a
     * missing or non-primitive code, a missing service object or a missing token each stop the
     * parse.
     */
    private fun parseLoginResponse(body: String): LoginResult {
        val root =
                try {
                    JsonParser.parse(body).asJsonObject
                } catch (e: Throwable) {
                    throw AuthException(null, "Resposta inválida do servidor de login.", e)
                }
        val codeElement = root.get("code")
        if (codeElement == null || codeElement !is JsonPrimitive) {
            throw AuthException(null, "Resposta de login sem código.", null)
        }
        val code = codeElement.asInt
        // Any non-zero code is mapped by AuthException.fromCode. tryDomains checks that code to
        // decide whether to try other variants.
        if (code != 0) throw AuthException.fromCode(code)
        val service =
                root.getAsJsonObject("service")
                        ?: throw AuthException(null, "Resposta de login sem dados de serviço.", null)
        val token =
                service.optString("token")
                        ?: throw AuthException(null, "Login sem token de acesso.", null)
        val user = root.getAsJsonObject("user")
        if (user != null) {
            val status = user.get("user_status")
            // A user_status of 0 rejects the login even though the code was 0.
            if (status != null && status.asInt == 0) throw AuthException.fromCode(-12)
        }
        val channelsUrl = service.optString("ch_url")
        val epgUrl = service.optString("epg_url")
        val vodUrl = service.optString("vod_url")
        val vodTagUrl = service.optString("vod_tag_url")
        service.optString("mk_broker")
        val domainSuffix = service.optString("domain_suffix")
        val authUrl = service.optString("auth_url")
        val authUrlSdk = service.optString("auth_url_sdk")
        // Both feature flags default to true when the service object omits them.
        val liveEnabled = service.get("enabledLive")?.asBoolean ?: true
        val vodEnabled = service.get("enabledVoD")?.asBoolean ?: true
        val name = service.optString("name")
        val endTime = user?.optString("end_time")
        val channelsAggregateUrl = service.optString("ch_url_aggr")
        return LoginResult(
                token,
                channelsUrl,
                epgUrl,
                vodUrl,
                vodTagUrl,
                domainSuffix,
                authUrl,
                authUrlSdk,
                liveEnabled,
                vodEnabled,
                name,
                endTime,
                channelsAggregateUrl
        )
    }

    /**
     * Returns null unless a session exists and both a user and a stored password are found. The
     * in-memory username, the variant that actually succeeded, wins over the stored typed one.
     */
    override fun credentials(): Credentials2? {
        val value = sessionState.value ?: return null
        val user = username ?: storage.get("bs_user") ?: return null
        val pass = storage.get("bs_pass") ?: return null
        // The SDK URL takes precedence, and the plain authUrl is used only when it is null.
        val url = value.authUrlSdk ?: value.authUrl
        val configuredDomain = ""
        val domain = if (configuredDomain.isBlank()) value.domainSuffix else configuredDomain
        return Credentials2(url, domain, user, pass)
    }

    /**
     * Tenta fazer login contra os domínios em ordem. Com mais de um domínio, a primeira rodada
     * não repete tentativas; a segunda, com atrasos, só acontece após uma falha de rede com causa.
     * Se todos recusarem com credenciais inválidas, propaga a última [AuthException]; uma falha
     * de rede isolada não esconde um erro real de credenciais.
     */
    private suspend fun tryDomains(domainList: List<String>, user: String, pass: String): LoginResult {
        // The last credential rejection and the last network failure are tracked separately. This
        // lets a credential error win over a network error in the final throw.
        var lastAuth: AuthException? = null
        var lastNetwork: Exception? = null
        // With one domain there is a single round that uses retryDelays. With two or more, round 0
        // has no retries, so every domain gets one quick attempt before any waiting.
        val rounds = if (domainList.size > 1) listOf(emptyList(), retryDelays) else listOf(retryDelays)
        for ((index, delays) in rounds.withIndex()) {
            // A second round runs only if the last network failure has a cause. The non-2xx
            // AuthNetworkException from authenticate has a null cause, so it never triggers a
            // retry round.
            if (index > 0 && lastNetwork?.cause == null) break
            for (domain in domainList) {
                var domainAuth: AuthException? = null
                var networkFailed = false
                // A network failure stops the other variants for this domain, since they would hit
                // the same server.
                for (variant in usernameVariants(user)) {
                    try {
                        val result = authenticate(domain, variant, pass, delays)
                        storage.put("bs_auth_ok", domain)
                        return result
                    } catch (e: AuthNetworkException) {
                        lastNetwork = e
                        networkFailed = true
                        break
                    } catch (e: AuthException) {
                        // Only code -11 moves on to the next variant or domain. Any other
                        // AuthException ends the whole login at once.
                        if (e.code != -11) throw e
                        domainAuth = e
                    }
                }
                // Example: domain A rejects both variants with -11 and domain B times out.
                // lastAuth keeps A's error, and the check below lets the final throw report A's
                // rejection rather than B's timeout.
                if (!networkFailed) lastAuth = domainAuth ?: lastAuth
            }
            // When every domain answered and at least one rejected the credentials, the rejection
            // is thrown without starting a retry round.
            if (lastAuth != null && lastNetwork == null) throw lastAuth
        }
        // The code -11 fallback is reached only when no exception was recorded, for example when
        // the domain list is empty.
        throw lastAuth ?: lastNetwork ?: AuthException.fromCode(-11)
    }

    /** Variações do usuário digitado: com e sem o sufixo de domínio. */
    private fun usernameVariants(typed: String): List<String> {
        // For an input containing '@', such as user1@host, the variants are user1@host and then
        // user1.
        if (typed.contains('@')) return listOf(typed, typed.substringBefore('@'))
        val userDomain = "streaming.example"
        return if (!userDomain.isBlank()) {
            // Without '@', the suffixed form is tried first, then the bare name. The suffix is
            // trimmed and any leading '@' is removed so the result has exactly one '@'.
            listOf(typed + "@" + userDomain.trim().removePrefix("@"), typed)
        } else {
            listOf(typed)
        }
    }

    private suspend fun authenticate(
            domain: String,
            user: String,
            pass: String,
            delays: List<Long>
    ): LoginResult {
        val body =
                JsonObject()
                        .apply {
                            addProperty("username", user)
                            addProperty("password", pass)
                            addProperty("versionCode", 15)
                        }
                        .toString()
        // The request is built once and reused for every retry below.
        val builder = HttpRequest.Builder()
        builder.url("$scheme://$domain/api/v2/auth")
        builder.method("POST", body.toRequestBody("application/json".toMediaType()))
        val request = builder.build()
        // attempt counts retries already made. With delays [600, 1800, 4000] the request is sent
        // up to four times, and the fourth failure reaches attempt >= 3 and throws.
        var attempt = 0
        while (true) {
            try {
                httpClient.newCall(request).await().use { response ->
                    if (response.code in RETRY_STATUS_CODES) {
                        // HttpStatusException is caught by the IOException handler below. That
                        // makes these statuses retryable just like transport errors.
                        throw HttpStatusException(response.code)
                    }
                    if (!response.isSuccessful) {
                        throw AuthNetworkException(
                                "Servidor de autenticação indisponível (HTTP ${response.code}).",
                                null
                        )
                    }
                    // A missing body becomes an empty string, which parseLoginResponse rejects as
                    // an invalid response.
                    val text = response.body?.string() ?: ""
                    val loginResult = parseLoginResponse(text)
                    // Records which variant succeeded, for credentials().
                    this.username = user
                    return loginResult
                }
            } catch (e: IOException) {
                // Once the delays are used up, the failure becomes an AuthNetworkException with
                // the original exception as cause. That cause is what allows tryDomains to run a
                // second round.
                if (attempt >= delays.size) {
                    if (e !is HttpStatusException) {
                        throw AuthNetworkException(networkMessage(e), e)
                    }
                    throw AuthNetworkException(
                            "Servidor de autenticação indisponível (HTTP ${e.code}). Tente novamente em instantes.",
                            e
                    )
                }
                delay(delays[attempt++])
            }
        }
    }

    /**
     * Walks the whole cause chain and returns the first matching user message. The checks are
     * ordered: an SSLException wrapping CertificateExpiredException yields the date/time message,
     * not the certificate or TLS one.
     */
    private fun networkMessage(cause: IOException): String {
        val chain = generateSequence<Throwable>(cause) { it.cause }.toList()
        if (chain.any { it is CertificateExpiredException || it is CertificateNotYetValidException }
        ) {
            return "A data e a hora do aparelho estão erradas. " +
                    "Ajuste nas configurações da TV (ligar data e hora automáticas) " +
                    "e tente novamente. [DATA/HORA]"
        }
        if (chain.any { it is UnknownHostException }) {
            return "Não foi possível encontrar o servidor de login. Verifique a internet; se " +
                    "continuar, troque o DNS da rede ou da TV (ex.: 8.8.8.8) e tente novamente. " +
                    "[DNS]"
        }
        // This branch applies only to SSL failures whose chain mentions a certificate path or a
        // trust anchor, or has "certificate" in a message. Other SSL failures fall to the generic
        // TLS text.
        if (chain.any { it is SSLException } &&
                        chain.any {
                            it.javaClass.simpleName.contains("CertPath") ||
                                    (it.message ?: "").contains(
                                            "Trust anchor",
                                            ignoreCase = true
                                    ) ||
                                    (it.message ?: "").contains(
                                            "certificate",
                                            ignoreCase = true
                                    )
                        }
        ) {
            return "Este aparelho não confia no certificado do servidor (Android antigo ou data " +
                    "errada). Atualize o sistema da TV ou confira a data e a hora. [CERTIFICADO]"
        }
        if (chain.any { it is SSLException }) {
            return "Falha de conexão segura com o servidor de login. " +
                    "Tente novamente ou troque de rede. [TLS]"
        }
        if (chain.any { it is SocketTimeoutException }) {
            return "O servidor de login demorou para responder. Verifique a internet e tente novamente. [TEMPO]"
        }
        if (chain.any { it is ConnectException || it is NoRouteToHostException }) {
            return "Sem conexão com o servidor de login. Verifique a internet e tente novamente. [CONEXÃO]"
        }
        return "Sem conexão com o servidor de login. Verifique a internet e tente novamente."
    }

    /**
     * Consulta o gateway, guarda o resultado e devolve o domínio de autenticação; sem resposta,
     * usa o gateway já conhecido ou o primeiro domínio da configuração.
     */
    private suspend fun resolveServerDomain(): String {
        // When the gateway fetch returns null, the previously known gateway is kept and nothing is
        // written to storage.
        val fetched = runTimed("gateway") { json.fetchGateway() }
        gateway = fetched ?: gateway
        if (fetched != null) saveGateway(fetched)
        fetched?.authDomain?.let { return it }
        // Throws NoSuchElementException if no gateway domain is known and the configured list is
        // empty.
        return gateway?.authDomain ?: config.authDomains().first()
    }

    private fun saveGateway(info: GatewayInfo) {
        // Storage errors are swallowed, so a failed save only loses the cache. Null fields are
        // left out and read back as null by stringField.
        runCatching {
            storage.put(
                    "bs_gateway",
                    JsonObject()
                            .apply {
                                info.authDomain?.let { addProperty("a", it) }
                                info.portal?.let { addProperty("p", it) }
                                info.data?.let { addProperty("d", it) }
                                info.media?.let { addProperty("m", it) }
                                info.label?.let { addProperty("t", it) }
                                info.extra?.let { addProperty("e", it) }
                            }
                            .toString()
            )
        }
    }

    /**
     * Logs in again with the stored credentials. It fails at once with a session-expired error
     * when either one is missing.
     */
    override suspend fun reauthenticate(): Result<LoginResult> {
        return try {
            val user = storage.get("bs_user")
            val pass = storage.get("bs_pass")
            if (user == null || pass == null) {
                throw AuthException(null, "Sessão expirada. Entre novamente.", null)
            }
            // The mutex keeps concurrent reauthentications from running parallel logins. Callers
            // queue and each performs its own login.
            loginMutex.withLock {
                val loginResult = loginWithTimeout(user, pass)
                synchronized(this@AuthService) {
                    // A logout or a login with other credentials may have happened while this one
                    // was running. The result is then discarded instead of being published under
                    // the current monitor, which logout also holds.
                    if (storage.get("bs_user") != user || storage.get("bs_pass") != pass) {
                        throw AuthException(null, "Sessão expirada. Entre novamente.", null)
                    }
                    saveSession(loginResult, user)
                }
                Result.success(loginResult)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of being wrapped in a Result, so the caller's
            // coroutine still cancels.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private suspend fun loginWithTimeout(user: String, pass: String): LoginResult {
        return try {
            withTimeout(LOGIN_TIMEOUT_MS) { loginAllDomains(user, pass) }
        } catch (cause: TimeoutCancellationException) {
            throw AuthNetworkException(
                    "Tempo de conexão esgotado com o servidor de login.",
                    IOException(cause.message)
            )
        }
    }

    private fun saveSession(loginResult: LoginResult, user: String) {
        sessionState.value = loginResult
        // A missing or non-numeric end_time yields null.
        val endTime = loginResult.endTime?.toLongOrNull()
        authState.value = AuthEvent(user, endTime, loginResult.name)
    }

    /** Faz o login com o usuário e a senha informados e apaga a senha do [owner] ao final. */
    override suspend fun login(owner: LoginForm): Result<Unit> {
        return try {
            val user = owner.username.trim()
            // The password is copied into a String before the char array is wiped in the finally
            // block.
            val pass = String(owner.password)
            try {
                val loginResult = loginWithTimeout(user, pass)
                // Credentials are stored only after a successful login. reauthenticate and
                // credentials() then read them back.
                storage.put("bs_user", user)
                storage.put("bs_pass", pass)
                saveSession(loginResult, user)
            } finally {
                // Runs on success, failure and cancellation alike.
                owner.password.fill('\u0000')
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override fun logout() {
        // This shares the monitor with the check in reauthenticate, so a reauthentication that
        // finishes afterwards sees the removed credentials and does not publish.
        synchronized(this) {
            storage.remove("bs_user")
            storage.remove("bs_pass")
            sessionState.value = null
            authState.value = Unauthenticated
        }
    }

    /** Executa [block] e registra no log quanto tempo levou, com ou sem erro. */
    private suspend fun <T> runTimed(label: String, block: suspend () -> T): T {
        val start = System.nanoTime()
        try {
            return block()
        } finally {
            // Elapsed time is logged in whole milliseconds, truncated by integer division, even
            // when block throws.
            log("$label: ${(System.nanoTime() - start) / 1_000_000} ms")
        }
    }

    override fun getGatewayLabel(): String? {
        // A known gateway label takes precedence.
        gateway?.label?.let { return it }
        val configured = ""
        return if (configured.isBlank()) null else configured
    }

    /**
     * Returns an empty string when no gateway is known or it has no extra value.
     */
    override fun extraGuideUrl(): String = gateway?.extra.orEmpty()
}
