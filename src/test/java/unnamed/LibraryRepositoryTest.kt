package unnamed

import com.solnetia.tv.core.database.LumenDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Built as ServiceFactory's case 16 builds it, less its migrations WZ.d/e/f (not in the build yet).
fun openLumenDatabase(name: String = "lumen.db"): LumenDatabase {
    val builder6 = BO.l(RuntimeEnvironment.getApplication(), LumenDatabase::class.java, name)
    builder6.k = false
    builder6.l = true
    return builder6.a() as LumenDatabase
}

// LumenApp is not in the build yet (left-out.txt), so a plain Application hosts the test.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class LibraryRepositoryTest {
    private var db = openLumenDatabase()

    @After
    fun close() = db.close()

    // J21: favourites of the three kinds survive a reopen; unmarking one leaves its tombstone.
    @Test
    fun favouritesPersistAndUnmarkingLeavesTombstone() = runBlocking {
        val library = LibraryRepository(db, null)
        library.setFavorite("ch1", ContentType.LIVE, true, 100L)
        library.setFavorite("m1", ContentType.MOVIE, true, 200L)
        library.setFavorite("s1", ContentType.SERIES, true, 300L)
        library.setFavorite("m1", ContentType.MOVIE, false, 400L)
        db.close()
        db = openLumenDatabase()
        val reopened = LibraryRepository(db, null)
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

    // J22: the player's progress is saved, read back to resume from, and cleared.
    @Test
    fun progressIsSavedResumedAndCleared() = runBlocking {
        val library = LibraryRepository(db, null)
        library.saveProgress(WatchProgress("e1", ContentType.SERIES, 600_000L, 2_400_000L, 1_000L, false, "s1"))
        val resume = library.getProgress(ContentType.SERIES, "e1")!!
        assertEquals(600_000L, resume.position)
        assertEquals(0.25f, resume.fraction())
        assertEquals("s1", resume.parentId)
        library.clearProgress()
        assertNull(library.getProgress(ContentType.SERIES, "e1"))
    }

    // J23: the most recent channel is the one remembered; the list observes the whole history.
    @Test
    fun mostRecentChannelIsRemembered() = runBlocking {
        val library = LibraryRepository(db, null)
        library.recordChannel("ch1")
        Thread.sleep(2)
        library.recordChannel("ch2")
        assertEquals(listOf("ch2"), library.getRecentChannels())
        assertEquals(listOf("ch2", "ch1"), db.getChannelHistoryDao().observeRecentIds(100).first())
    }

    // Marking a watched title done moves its position to the end; unmarking starts it over.
    @Test
    fun markingWatchedMovesToEndAndUnmarkingRestarts() = runBlocking {
        val library = LibraryRepository(db, null)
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
        val library = LibraryRepository(db, null)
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
