package unnamed

import java.text.Normalizer
import java.util.Locale

/** Names as the guide compares them: lowercase, accents removed ("Notícias" gives "noticias"). */
object TextNormalizer {
    /** The combining marks that NFD splits off accented letters. */
    @JvmField
    val PATTERN = TextPattern(Regex("\\p{M}+"))

    @JvmStatic
    fun normalize(text: String): String =
        PATTERN.regex.replace(Normalizer.normalize(text, Normalizer.Form.NFD), "").lowercase(Locale.ROOT)
}

/** A pattern that text is cleaned with. */
class TextPattern(@JvmField val regex: Regex)

/** One programme of the extra guide feed: start and end (seconds) and title. */
class TimeRange(@JvmField val start: Long, @JvmField val end: Long, @JvmField val title: String)
