package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// Channel matching: the guide that ProgramGuide builds gives each channel its category labels;
// SwitchLambda case 2 matches cards to wanted names with them; ChannelMapFunction ranks channel
// names by the guide's category order and imports the extra guide feed ("ch" entries).
class ChannelMatchTest {
    private val source = object : ChannelSource {
        override suspend fun fetchEntries(filter: (ChannelEntry) -> Boolean, onPage: (List<ChannelEntry>) -> Unit) {
            onPage(listOf(entry(1, "UFC 300", TagEntry(10, 1, "ESPORTES", false))).filter(filter))
        }
    }

    private fun entry(id: Int, title: String, tag: TagEntry) =
        ChannelEntry(id, title, null, null, listOf(tag), arrayListOf(StreamVariant("http://x/$id.m3u8", 1, 0, 0, "HD")), null, null, null)

    private fun card(id: String, name: String) = Card(id, name, null, null, null, emptyList())

    @Test
    fun matchesCardsToWantedNames() = runBlocking {
        val guide = ProgramGuide(source, false, 14).loadGuide()
        val match = SwitchLambda(listOf("SPORTV", "LUTAS"), 2, AppContext(6, guide))
        // The event is filed under ESPORTES > LUTAS: its label gives the 300 bonus.
        assertEquals(ChannelMatch(card("1", "UFC 300"), 299, 20), match.apply(card("1", "UFC 300")))
        assertEquals(ChannelMatch(card("7", "SporTV 2 (FHD)"), 80, 40), match.apply(card("7", "SporTV 2 (FHD)")))
        assertEquals(ChannelMatch(card("8", "PPV Sportv"), 60, -980), match.apply(card("8", "PPV Sportv")))
        assertNull(match.apply(card("9", "Record News")))
    }

    // SwitchLambda case 1 files each imported programme under its channel id, decoding entities;
    // a cancelled import job stops the import.
    @Test
    fun importsProgrammesByChannel() {
        val guides = HashMap<Any?, Any?>()
        val import = SwitchLambda(kotlinx.coroutines.Job(), 1, guides)
        import.apply(ProgramData(5, "Jogo &amp; Caf&#233;", 1_000L, 2_000L))
        import.apply(ProgramData(5, "Depois", 2_000L, 3_000L))
        assertEquals(listOf("Jogo & Café", "Depois"), (guides["5"] as List<*>).map { (it as ProgramEntry).title })
        val cancelled = kotlinx.coroutines.Job().apply { cancel() }
        assertThrows(java.util.concurrent.CancellationException::class.java) {
            SwitchLambda(cancelled, 1, guides).apply(ProgramData(6, "X", 0L, 1L))
        }
    }

    @Test
    fun ranksNamesAndImportsGuideFeed() {
        val names = hashMapOf<Any?, Any?>(1 to "Canais Globo", 2 to "Notícias", 3 to "24h Variedades", 4 to "Outros")
        val rank = ChannelMapFunction(names, 0)
        assertEquals(listOf(2, 5, 2000, 1000), (1..4).map { rank.invoke(it) })
        assertEquals("noticias", ChannelMapFunction(names, 1).invoke(2))

        val feed = hashMapOf<Any?, Any?>()
        val json = """{"v":1,"ch":[{"n":["SporTV","Ação HD"],"p":[[100,200,"Jogo"],[200,300]],"x":0}]}"""
        ChannelMapFunction(feed, 2).invoke(json.byteInputStream())
        assertEquals(setOf("sportv", "acao hd"), feed.keys)
        val programmes = feed["sportv"] as List<*>
        assertEquals(listOf("Jogo" to 100_000L, "" to 200_000L), programmes.map { (it as ProgramEntry).let { p -> p.title to p.startMs } })
    }
}
