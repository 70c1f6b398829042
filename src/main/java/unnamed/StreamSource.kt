package unnamed

import java.text.Normalizer
import java.util.Locale

enum class StreamProtocol { HLS, HTTP }

/** Where a stream plays from and how. */
data class StreamSource(val protocol: StreamProtocol, val url: String)

/** A labelled stream choice of a channel, ranked by score (higher first). */
data class StreamOption(val label: String, val url: StreamSource, val score: Int)

object SourceUrl {
    /** A stream address as a source; HLS when its path ends in .m3u8, else plain HTTP. Blank or null gives null. */
    @JvmStatic
    fun parse(url: String?): StreamSource? {
        val address = url?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val path = address.substringBefore('?').substringBefore('#').lowercase(Locale.ROOT)
        return StreamSource(if (path.endsWith(".m3u8")) StreamProtocol.HLS else StreamProtocol.HTTP, address)
    }

    /** Lowercase without accents, the form names are compared in: "Esportes Ação" gives "esportes acao". */
    @JvmStatic
    fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").lowercase(Locale.ROOT)
}
