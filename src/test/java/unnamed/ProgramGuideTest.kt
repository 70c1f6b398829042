package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

// Rules, built as ServiceFactory's case 25 builds the guide (ProgramGuide(http, false, 14)). A plain
// ChannelSource stands in for HttpSource: it hands over entries the backend's data lacks (a network's
// channel, a sports event, an adult entry) and counts the fetches.
class ProgramGuideTest {
    private var fetches = 0
    private val source = object : ChannelSource {
        override suspend fun fetchEntries(filter: (ChannelEntry) -> Boolean, onPage: (List<ChannelEntry>) -> Unit) {
            fetches++
            onPage(listOf(
                entry(1, "UFC 300", TagEntry(10, 1, "ESPORTES", false)),
                entry(2, "Record News", TagEntry(20, 2, "CANAIS ABERTOS", false)),
                entry(3, "Adulto 1", TagEntry(30, 3, "ADULTOS", true)),
            ).filter(filter))
        }
    }

    private fun entry(id: Int, title: String, tag: TagEntry) =
        ChannelEntry(id, title, null, null, listOf(tag), arrayListOf(StreamVariant("http://x/$id.m3u8", 1, 0, 0, "HD")), null, null, null)

    // Open channels are grouped by network, a sports event lands under its keyword label, adult
    // entries stay out, and a second load within 30 minutes is served from the cache.
    @Test
    fun categoryTreeAndCache() = runBlocking {
        val guide = ProgramGuide(source, false, 14)
        val first = guide.loadGuide()
        val tree = first.categories.map { (it as Category).let { c -> c.name to c.parentSlug } }
        assertEquals(listOf("CANAIS ABERTOS" to null, "RECORD" to "20", "ESPORTES" to null, "LUTAS" to "10"), tree)
        assertSame(first, guide.loadGuide())
        assertEquals(1, fetches)
    }
}
