package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Inicialização do banco pré-construído: consulta o manifesto, baixa e instala o banco quando
 * necessário e registra a versão instalada.
 *
 * @param manager gerenciador que fornece o manifesto, o download e o banco em uso.
 * @param forceFull quando verdadeiro, força o download e a instalação do banco mesmo se a versão local estiver atualizada.
 */
class PrebuiltDbInit(
    val manager: PrebuiltDbManager,
    val forceFull: Boolean
) {

    /**
     * Inicializa o banco pré-construído: consulta o manifesto, baixa e verifica o banco se estiver
     * ausente ou desatualizado, troca o arquivo do banco e grava a versão instalada e o horário da sincronização.
     *
     * Quando [forceFull] é falso e a versão gravada é igual à do manifesto com o banco já contendo
     * linhas, nada é baixado.
     *
     * O arquivo baixado e as sobras do SQLite são apagados em qualquer saída.
     *
     * @return [InstallStats] após instalar, [NoopResult] quando o banco local já está atualizado,
     * ou [ErrorResult] quando o banco não pode ser inicializado.
     */
    suspend fun CoroutineScope.run(): Any {
        val startedMs = manager.state()
        val target = File(manager.database.context.getDatabasePath(manager.database.name).parentFile, if (manager.adultMode) "vod_adult_prebuilt.db" else "vod_prebuilt.db")
        try {
            val fallbackUrl = manager.fallbackCache().takeUnless { it.isBlank() } ?: return ErrorResult("desligado")
            // In adult mode, a missing session aborts before the manifest is fetched; otherwise no
            // remote URL is passed.
            val remoteUrl = if (!manager.adultMode) null else (manager.remoteCache() ?: return ErrorResult("sem sessão"))
            val manifest = manager.readManifest(fallbackUrl, remoteUrl)
            if (manifest.format != 1) return ErrorResult("formato ${manifest.format} não suportado")

            // Verifica a versão gravada e a contagem armazenada para ignorar o caminho de download se atualizado
            val meta = manager.database.database.metaDao()
            if (!forceFull) {
                val storedVersion = meta.getLong("prebuilt_version")
                // Both checks are needed to skip the download: the stored version must match the
                // manifest, and the database must be non-empty.
                if (storedVersion != null && storedVersion == manifest.version && meta.count() > 0) return NoopResult  // pula o download se já atualizado
            }

            val session = manager.remoteCache() ?: return ErrorResult("sem sessão")
            target.parentFile?.mkdirs()
            manager.downloadDatabase(fallbackUrl, manifest, session, target)

            val afterDownloadMs = manager.state()
            // Verification runs before the swap, so a file that fails it never replaces the live
            // database.
            manager.installDatabase(target, manifest)

            // Instala o novo banco de dados substituindo o arquivo físico
            if (!manager.database.replaceDatabase(target)) throw PrebuiltOpenException("o banco novo não abriu")

            val live = manager.database.database
            live.metaDao().upsert(MetaKey(manifest.version, "prebuilt_version"))
            live.metaDao().upsert(MetaKey(manager.state(), "last_sync_ms_v4"))

            val afterInstallMs = manager.state()
            // Durations are differences of state() readings, e.g. 1000, 4000, 4500 gives 3000 ms
            // download and 500 ms swap. The size is integer-divided, so 1536 bytes logs as 1 KB.
            manager.schedule.log("banco pronto v${manifest.version}: baixar+extrair ${afterDownloadMs - startedMs} ms, trocar o arquivo ${afterInstallMs - afterDownloadMs} ms (${manifest.itemCount} itens, ${manifest.episodeCount} episódios, ${manifest.gzBytes / 1024} KB)")

            val stats = InstallStats(manifest.itemCount, manifest.episodeCount, manifest.version, afterInstallMs - startedMs)
            return stats
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops. The broader catch below
            // would otherwise turn it into an ErrorResult, so this clause must stay first.
            throw e
        } catch (e: Exception) {
            // Only PrebuiltOpenException exposes its message; any other failure reports just its
            // class name.
            val reason = if (e is PrebuiltOpenException) e.message ?: "" else e::class.java.simpleName
            val errorResult = ErrorResult(reason)
            manager.schedule.log("banco pronto indisponível: $reason")
            return errorResult
        } finally {
            // Remove o arquivo baixado e as sobras do SQLite (-wal/-shm/-journal) em qualquer saída.
            listOf(target, File("${target.path}-wal"), File("${target.path}-shm"), File("${target.path}-journal")).forEach { leftover -> leftover.delete() }
        }
    }
}
