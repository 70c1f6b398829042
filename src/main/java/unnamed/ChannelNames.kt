package unnamed

import java.text.Normalizer
import java.util.Locale

/**
 * Channel names as they are matched to wanted names: uppercase, accents removed, anything but
 * letters and digits a single space ("Sportv 2 (FHD)" gives "SPORTV 2 FHD").
 */
object ChannelNames {
    /** Runs of characters that are not letters or digits. */
    @JvmField
    val PATTERN = Regex("[^A-Z0-9]+")

    /** Quality words in a channel's name and the priority they give it; the first one found counts. */
    @JvmField
    val KEYWORDS: Map<String, Int> = linkedMapOf("4K" to 50, "UHD" to 50, "FHD" to 40, "HD" to 30, "SD" to 10)

    @JvmStatic
    fun normalize(name: String): String {
        val plain = Normalizer.normalize(name, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "").uppercase(Locale.ROOT)
        return PATTERN.replace(plain, " ").trim()
    }

    /**
     * How well a normalized channel name fits a wanted (normalized) name: 100 the same, 80 the
     * name starts with it as a word, 60 holds it as a word, 40 holds it, else -1.
     */
    @JvmStatic
    fun matchScore(name: String, wanted: String): Int {
        if (wanted.isEmpty()) return -1
        return when {
            name == wanted -> 100
            name.startsWith("$wanted ") -> 80
            " $name ".contains(" $wanted ") -> 60
            name.contains(wanted) -> 40
            else -> -1
        }
    }
}

/** A channel that fits a wanted name: its score (higher is better) and its quality priority. */
data class ChannelMatch(@JvmField val card: Card, @JvmField val score: Int, @JvmField val priority: Int)
