package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first

/**
 * Sincroniza os progressos e favoritos com a nuvem por conta: recebe as atualizações remotas
 * e envia as locais. Cada item carrega o instante da última mudança, e o mais recente vence.
 */
class RemoteSyncManager(
    private val client: sZ,
    private val baseUrl: String,
    private val repository: LibraryRepository,
    private val sessionProvider: SessionProvider,
    private val userStore: () -> String?,
    private val onUserSwitched: (String) -> Unit,
    private val logger: (String) -> Unit,
) {

    private val timeoutMs = 20_000L

    /** How long the periodic sync waits after each sync (SuspendAction kind 2). */
    @JvmField var intervalMillis = 10 * 60_000L

    /** Associa a conta da sessão atual e acompanha as mudanças locais de progressos e favoritos. */
    suspend fun watch() {
        val session = sessionProvider.currentSession() ?: return
        switchUser(session.username)
        // combine emits once both flows have emitted, then on every change; conflate keeps only
        // the latest signal while a push runs, so a burst of edits causes at most one extra push.
        combine(repository.observeProgress(null), repository.observeFavorites(null)) { _, _ -> }
            .conflate()
            .collect { push() }
    }

    /** Sincroniza: puxa o que está na nuvem e depois envia o seu (só se o receber não falhou). */
    suspend fun sync() {
        // Pushing only after a successful pull means newer cloud items are merged locally before
        // local state is sent back.
        if (pull()) push()
    }

    // Ao trocar de conta, limpa os progressos locais da conta anterior e avisa a troca.
    suspend fun switchUser(username: String) {
        val previous = userStore()
        if (previous != null && previous != username) {
            // Progress is cleared only when a different known account replaces the stored one; on
            // the first login (null) the local progress is kept.
            repository.clearProgress()
        }
        // This also fires when no account was stored before.
        if (previous != username) onUserSwitched(username)
    }

    private suspend fun postAction(action: String, username: String, kinds: QJ?): QJ {
        val obj = QJ().apply {
            q("username", username)
            // The signature covers only the username and action, not the payload.
            q("sig", sign("$username|$action"))
            q("app", "YOUR_APP_ID")
            if (kinds != null) o("kinds", kinds)
        }
        val request = okhttp3.Request.Builder().I("$baseUrl?action=$action")
            .z("POST", zS.q(obj.toString(), JSON_MEDIA_TYPE))
            .g()
        val response = client.b(request)
        return PT.J(response).use { resp ->
            if (!resp.d()) throw IOException("HTTP ${resp.m}")
            val result = Gz0.P(resp.p?.g() ?: "").k()
            val ok = result.r("ok")
            if (ok !is SJ || !ok.c()) throw IOException("recusado")
            result
        }
    }

    /** Baixa a nuvem e funde com o local (last-write-wins por item). false se falhou. */
    private suspend fun pull(): Boolean {
        return try {
            val username = sessionProvider.currentSession()?.username ?: return false
            val resp = postAction("get", username, null)
            // Bloco por tipo: itens de tipo desconhecido por esta versão do app são ignorados.
            val kinds = resp.r("kinds") as? QJ
            if (kinds != null) {
                applyRemoteItems(kinds.getObject(KIND_PROGRESS))
                // The progress and favorite blocks follow the same LIVE split as push, so items
                // sent in the wrong block are skipped.
                mergeFavorites(kinds.getObject(KIND_VOD_FAV)) { it != ContentType.LIVE }
                mergeFavorites(kinds.getObject(KIND_CH_FAV)) { it == ContentType.LIVE }
            }
            true
        } catch (e: CancellationException) { throw e
        } catch (e: Exception) {
            logger("puxar falhou: ${e.javaClass.simpleName}")
            false
        }
    }

    /** Envia os progressos e favoritos locais (com instantes) em um único POST. */
    private suspend fun push() {
        val kinds = QJ()
        try {
            val username = sessionProvider.currentSession()?.username ?: return
            val histories = repository.observeProgress(null).first()
            // Only the 300 most recently updated entries are sent; older ones stay local.
            val progress = histories.sortedByDescending { it.updatedAt }
                .take(MAX_PROGRESS_UPLOAD)
                .map { it.toJson() }
            if (progress.isNotEmpty()) kinds.o(KIND_PROGRESS, progress.toJsonArray())

            val favourites = repository.getFavorites()
            val vod = favourites.filter { it.contentType != ContentType.LIVE }.map { it.toJson() }
            if (vod.isNotEmpty()) kinds.o(KIND_VOD_FAV, vod.toJsonArray())
            val ch = favourites.filter { it.contentType == ContentType.LIVE }.map { it.toJson() }
            if (ch.isNotEmpty()) kinds.o(KIND_CH_FAV, ch.toJsonArray())

            // Nothing is posted when no block was added above.
            if (kinds.j.m == 0) return
            postAction("put", username, kinds)
        } catch (e: CancellationException) { throw e
        } catch (e: Exception) {
            logger("enviar falhou: ${e.javaClass.simpleName}")
        }
    }

    /** Funde progressos remotos: aplica no banco os que são mais novos que os locais. */
    private suspend fun applyRemoteItems(array: NJ?) {
        val items = array as? MJ ?: return
        for (el in items.j().j) {
            val o = el as? QJ ?: continue
            val streamId = o.getString("id") ?: continue
            // An unknown type name makes valueOf throw, which skips that item instead of failing
            // the whole pull.
            val type = o.getString("k")?.let { k -> runCatching { ContentType.valueOf(k) }.getOrNull() } ?: continue
            // Items without a timestamp cannot be ordered, so they are skipped.
            val remoteAt = o.getLong("at") ?: continue
            val local = repository.getProgress(type, streamId)
            // Equal timestamps keep the local row, so a remote item is written only when it is
            // strictly newer.
            if (local != null && local.updatedAt >= remoteAt) continue
            repository.database.progressDao().upsert(
                ProgressEntity(
                    contentId = streamId,
                    kind = type.name,
                    parentId = o.getString("pa"),
                    positionMs = o.getLong("p") ?: 0L,
                    durationMs = o.getLong("d") ?: 0L,
                    updatedAtMs = remoteAt,
                    watched = o.getBoolean("w") ?: false,
                ),
            )
        }
    }

    /** Funde favoritos remotos dos tipos aceitos quando são mais novos que os locais. */
    private suspend fun mergeFavorites(array: NJ?, kindAllowed: (ContentType) -> Boolean) {
        val items = array as? MJ ?: return
        val remote = items.j()
        // The local map is built once, before the loop, and keyed by id and type, so the same id
        // under two types stays separate.
        val local = repository.getFavorites().associateBy { it.contentId to it.contentType }
        for (el in remote.j) {
            val o = el as? QJ ?: continue
            val id = o.getString("id") ?: continue
            val kind = o.getString("k")?.let { k -> runCatching { ContentType.valueOf(k) }.getOrNull() } ?: continue
            if (!kindAllowed(kind)) continue
            val remoteAt = o.getLong("at") ?: continue
            val localAt = local[id to kind]?.updatedAt ?: -1L
            // A favorite missing locally counts as -1, so any remote entry with a non-negative
            // timestamp is applied, even when it is switched off.
            if (localAt < remoteAt) {
                // A remote entry without "on" is treated as a favorite.
                repository.setFavorite(id, kind, o.getBoolean("on") ?: true, remoteAt)
            }
        }
    }

    companion object {
        // Chaves dos blocos por tipo no payload.
        const val KIND_PROGRESS = "progress"
        const val KIND_VOD_FAV = "vod_fav"
        const val KIND_CH_FAV = "ch_fav"

        // Máximo de progressos enviados, os mais recentes primeiro.
        const val MAX_PROGRESS_UPLOAD = 300

        val JSON_MEDIA_TYPE: fU = WN.t("application/json; charset=utf-8")

        fun ProgressInfo.toJson(): QJ = QJ().apply {
            q("id", streamId)
            q("k", contentType.name)
            sourceId?.let { q("pa", it) }
            p("p", positionMs)
            p("d", durationMs)
            p("at", updatedAt)
            o("w", SJ(watched))
        }

        fun FavoriteItem.toJson(): QJ = QJ().apply {
            q("id", contentId)
            q("k", contentType.name)
            o("on", SJ(isFavorite))
            p("at", updatedAt)
        }

        /**
         * Blank strings count as missing.
         */
        fun QJ.getString(name: String): String? =
            (r(name) as? SJ)?.n()?.takeIf { it.isNotBlank() }

        fun QJ.getLong(name: String): Long? {
            val p = r(name) as? SJ ?: return null
            return runCatching { p.m() }.getOrNull()
        }

        fun QJ.getBoolean(name: String): Boolean? {
            val p = r(name) as? SJ ?: return null
            return if (p.l().j is Boolean) p.c() else null
        }

        fun QJ.getObject(name: String): NJ? =
            (r(name) as? QJ)?.r("data")

        fun List<QJ>.toJsonArray(): MJ =
            MJ().also { array -> forEach { array.j.add(it ?: PJ.j) } }

        fun sign(raw: String): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec("YOUR_HMAC_KEY".toByteArray(), "HmacSHA256"))
            // Each byte becomes two lowercase hex digits, so the 32-byte HMAC-SHA256 gives 64
            // characters.
            return mac.doFinal(raw.toByteArray()).joinToString("") { "%02x".format(it) }
        }
    }
}
