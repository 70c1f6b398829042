package unnamed

import com.solnetia.tv.LumenApp
import com.solnetia.tv.core.database.LumenDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// A database of a test's own (another device), built as ServiceFactory's case 16 builds it, less its migrations WZ.d/e/f.
fun openLumenDatabase(name: String = "lumen.db"): LumenDatabase {
    val builder6 = BO.l(RuntimeEnvironment.getApplication(), LumenDatabase::class.java, name)
    builder6.k = false
    builder6.l = true
    return builder6.a() as LumenDatabase
}

// The manifest's LumenApp hosts the test; the library is its component's (ServiceFactory 15, over
// the database 16 and the VOD holder 17).
@RunWith(RobolectricTestRunner::class)
class LibraryRepositoryTest {
    private val component get() = (RuntimeEnvironment.getApplication() as LumenApp).provide() as AppComponent
    private val library get() = component.libraryProvider.get() as LibraryRepository
    private val db get() = library.database

    // Favourites of the three kinds survive a reopen; unmarking one leaves its tombstone.
    @Test
    fun favouritesPersistAndUnmarkingLeavesTombstone() = runBlocking {
        library.setFavorite("ch1", ContentType.LIVE, true, 100L)
        library.setFavorite("m1", ContentType.MOVIE, true, 200L)
        library.setFavorite("s1", ContentType.SERIES, true, 300L)
        library.setFavorite("m1", ContentType.MOVIE, false, 400L)
        db.close()
        // A new start of the program: a second component over the same files.
        val reopened = AppComponent(BufferOverflow(RuntimeEnvironment.getApplication() as LumenApp)).libraryProvider.get() as LibraryRepository
        assertEquals(
            listOf(
                FavoriteItem("s1", ContentType.SERIES, true, 300L),
                FavoriteItem("ch1", ContentType.LIVE, true, 100L),
                FavoriteItem("m1", ContentType.MOVIE, false, 400L),
            ),
            reopened.getFavorites(),
        )
        assertEquals(listOf("ch1"), reopened.observeFavorites(ContentType.LIVE).first().map { it.contentId })
        // Marking it again clears the tombstone.
        reopened.setFavorite("m1", ContentType.MOVIE, true, 500L)
        assertEquals(3, reopened.getFavorites().count { it.isFavorite })
        assertEquals(3, reopened.getFavorites().size)
    }

    // The player's progress is saved, read back to resume from, and cleared.
    @Test
    fun progressIsSavedResumedAndCleared() = runBlocking {
        library.saveProgress(WatchProgress("e1", ContentType.SERIES, 600_000L, 2_400_000L, 1_000L, false, "s1"))
        val resume = library.getProgress(ContentType.SERIES, "e1")!!
        assertEquals(600_000L, resume.position)
        assertEquals(0.25f, resume.fraction())
        assertEquals("s1", resume.parentId)
        library.clearProgress()
        assertNull(library.getProgress(ContentType.SERIES, "e1"))
    }

    // The recent channels come most recent first, as the observed list does.
    @Test
    fun mostRecentChannelIsRemembered() = runBlocking {
        library.recordChannel("ch1")
        Thread.sleep(2)
        library.recordChannel("ch2")
        assertEquals(listOf("ch2", "ch1"), library.getRecentChannels())
        assertEquals(listOf("ch2", "ch1"), db.getChannelHistoryDao().observeRecentIds(100).first())
    }

    // Marking a watched title done moves its position to the end; unmarking starts it over.
    @Test
    fun markingWatchedMovesToEndAndUnmarkingRestarts() = runBlocking {
        library.saveProgress(ProgressInfo("m1", ContentType.MOVIE, 100L, 1_000L, 1L, false, null))
        library.saveProgress("m1", ContentType.MOVIE, true, null)
        assertEquals(1_000L, library.getProgress(ContentType.MOVIE, "m1")!!.positionMs)
        library.saveProgress("m1", ContentType.MOVIE, false, null)
        val restarted = library.getProgress(ContentType.MOVIE, "m1")!!
        assertEquals(0L, restarted.positionMs)
        assertEquals(false, restarted.completed)
    }

    // syncRemote first settles a title left both favourite and removed: the later time wins.
    @Test
    fun syncRemoteSettlesFavouriteAgainstLaterTombstone() = runBlocking {
        db.favoritesDao().upsertFavorite(FavoriteEntity(100L, "m1", "MOVIE"))
        db.favoriteTombstoneDao().upsertTombstone(FavoriteTombstoneEntity(200L, "m1", "MOVIE"))
        db.favoritesDao().upsertFavorite(FavoriteEntity(300L, "s1", "SERIES"))
        db.favoriteTombstoneDao().upsertTombstone(FavoriteTombstoneEntity(250L, "s1", "SERIES"))
        library.syncRemote()
        assertEquals(
            listOf(FavoriteItem("s1", ContentType.SERIES, true, 300L), FavoriteItem("m1", ContentType.MOVIE, false, 200L)),
            library.getFavorites(),
        )
    }
}
