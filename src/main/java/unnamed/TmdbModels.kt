package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.solnetia.tv.core.database.LumenDatabase

/** Details of a movie or series from the image metadata API (kept as JSON in the cache). */
data class MovieDetails(
    val tmdbId: Int,
    val title: String?,
    val overview: String?,
    val posterUrl: String?,
    val backdropUrl: String?,
    val logoUrl: String?,
    val genres: List<String>,
    val runtimeMin: Int?,
    val year: Int?,
    val rating: Double?,
)

/** One episode of a season from the image metadata API. */
data class EpisodeInfo(
    val number: Int,
    val name: String?,
    val overview: String?,
    val stillUrl: String?,
    val runtimeMin: Int?,
    val airDate: String?,
)

/**
 * Cleans catalogue titles for the metadata search: "Duna (2021) [4K] Dublado" gives title "Duna"
 * and year 2021.
 */
object TitleParser {
    class ParsedTitle(title: String, year: Int?) : TitleQuery(title, year)

    private val yearPattern = Regex("""[(\[]?\b((?:19|20)\d{2})\b[)\]]?\s*$""")
    private val bracketed = Regex("""\[[^\]]*]|\{[^}]*}""")
    private val tags = Regex("""(?i)\b(dublado|legendado|dual\s*audio|nacional|4k|uhd|fhd|hd|sd|1080p|720p|480p|hdr|cam|ts)\b""")

    @JvmStatic
    fun parse(raw: String): ParsedTitle {
        var text = bracketed.replace(raw, " ")
        text = tags.replace(text, " ").replace(Regex("\\s+"), " ").trim().trimEnd('-', '|', ':', ' ')
        val year = yearPattern.find(text)?.let { match ->
            text = text.substring(0, match.range.first).trim().trimEnd('-', '|', ':', ' ')
            match.groupValues[1].toInt()
        }
        return ParsedTitle(text.ifEmpty { raw.trim() }, year)
    }
}

/** A title as the metadata search asks for it: the cleaned title and its year, if known. */
open class TitleQuery(@JvmField val title: String, @JvmField val year: Int?)

/** TmdbClient's name for its cache. */
typealias Cache = TmdbCache

/**
 * The metadata cache in the app database (`metadata_cache`): a body per key with the time it was
 * fetched; get hands back only entries younger than the given age.
 */
class TmdbCache(private val db: LumenDatabase) {
    suspend fun get(key: String, ttlMs: Long): String? = withContext(Dispatchers.IO) {
        db.query("SELECT `body`, `fetchedAtMs` FROM `metadata_cache` WHERE `key` = ?", arrayOf<Any?>(key)).use { c ->
            if (c.moveToFirst() && System.currentTimeMillis() - c.getLong(1) <= ttlMs) c.getString(0) else null
        }
    }

    suspend fun put(key: String, body: String) {
        withContext(Dispatchers.IO) {
            db.compileStatement("INSERT OR REPLACE INTO `metadata_cache` (`key`, `body`, `fetchedAtMs`) VALUES (?, ?, ?)").use {
                it.C(key, 1)
                it.C(body, 2)
                it.K(System.currentTimeMillis(), 3)
                it.b()
            }
        }
    }
}
