/*
 * Fetches, verifies and prepares a prebuilt VOD database served over HTTP. readManifest parses a
 * JSON manifest giving format, version, item and episode counts, compressed size and SHA-256.
 * downloadDatabase fetches the gzipped file for that version, unpacks it, and checks the
 * compressed size and hash against the manifest. installDatabase opens the unpacked file, checks
 * its meta rows and row counts against the same manifest, adds indexes and writes the live Room
 * identity hash into it. The manifest is read first and passed to both later steps; every mismatch
 * there throws PrebuiltDbException.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.google.gson.JsonParser
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.DigestInputStream
import java.security.MessageDigest
import java.util.Locale
import java.util.zip.GZIPInputStream
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class PrebuiltDbManager(
    val database: VodDatabaseHolder,
    private val fetchManifest: OkHttpClient,
    val fallbackCache: () -> String,
    val remoteCache: () -> String?,
    val state: () -> Long = PrebuiltDbState,
    val schedule: (String) -> Unit,
    val adultMode: Boolean = false,
) {
    constructor(database: VodDatabaseHolder, client: OkHttpClient, fallbackCache: () -> String, remoteCache: () -> String?, schedule: (String) -> Unit, adultMode: Boolean, defaultsMask: Int) : this(database, client, fallbackCache, remoteCache, PrebuiltDbState, schedule, adultMode)

    // Downloads the gzipped database, unpacks it into target and checks size and SHA-256 of the compressed stream.
    suspend fun downloadDatabase(dbUrl: String, manifest: Manifest, channelUrl: String, target: File) {
        val builder = dbUrl.toHttpUrl().newBuilder()
        // f selects the adult or regular file, v pins the download to the manifest's version, and
        // t carries the channel URL.
        builder.addQueryParameter("f", if (adultMode) "adult-db" else "db")
        builder.addQueryParameter("v", manifest.version.toString())
        builder.addQueryParameter("t", channelUrl)
        val request = Request.Builder().url(builder.build()).get().build()
        fetchManifest.newCall(request).await().use { response ->
            if (!response.isSuccessful) {
                throw PrebuiltDbException("download HTTP ${response.code}")
            }
            // A response without a body fails before anything is written to target.
            val body = response.body ?: throw PrebuiltDbException("sem corpo", 0)
            val digest = MessageDigest.getInstance("SHA-256")
            // The digest sits beneath the counter, so both see the raw compressed bytes, not the
            // unpacked output that goes to target.
            val counting = ByteCountingStream(DigestInputStream(body.byteStream(), digest))
            GZIPInputStream(counting, 65536).use { gzip ->
                BufferedOutputStream(FileOutputStream(target), 65536).use { out ->
                    gzip.copyTo(out, 65536)
                }
                // Reads what is left after the gzip trailer so that size and digest cover the whole download.
                val buffer = ByteArray(65536)
                while (counting.read(buffer) >= 0) {
                }
            }
            // A truncated or padded download fails here, before the hash is compared.
            if (counting.bytesRead != manifest.gzBytes) {
                throw PrebuiltDbException("tamanho do download difere do manifesto", 0)
            }
            // Each digest byte becomes two lowercase hex digits, for example 0x0A gives "0a" and
            // -1 gives "ff", for 64 characters in all. readManifest lowercases the manifest hash,
            // so letter case in the manifest does not matter.
            val hash = digest.digest().joinToString("") { "%02x".format(it) }
            if (hash != manifest.sha256) {
                throw PrebuiltDbException("sha256 difere do manifesto", 0)
            }
        }
    }

    /**
     * With a null channelUrl the t parameter is left out. A missing or non-object body, or any
     * absent key, makes Gson's accessors throw instead of returning a Manifest.
     */
    suspend fun readManifest(manifestUrl: String, channelUrl: String?): Manifest {
        val builder = manifestUrl.toHttpUrl().newBuilder()
        builder.addQueryParameter("f", if (adultMode) "adult-manifest" else "manifest")
        if (channelUrl != null) {
            builder.addQueryParameter("t", channelUrl)
        }
        val request = Request.Builder().url(builder.build()).get().build()
        return fetchManifest.newCall(request).await().use { response ->
            if (!response.isSuccessful) {
                throw IOException("manifesto HTTP ${response.code}")
            }
            val text = response.body?.string()
            val json = JsonParser.parseString(text ?: "").asJsonObject
            Manifest(
                format = json.get("format").asInt,
                version = json.get("version").asLong,
                itemCount = json.get("items").asInt,
                episodeCount = json.get("episodes").asInt,
                gzBytes = json.get("gzBytes").asLong,
                sha256 = json.get("sha256").asString.lowercase(Locale.ROOT),
            )
        }
    }

    // Validates the downloaded database against the manifest and stamps it with the current Room identity.
    fun installDatabase(file: File, manifest: Manifest) {
        // Room keeps its schema identity hash in this row of the live database. Copying it into
        // the prebuilt file lets Room open that file as the same schema.
        val identityHash: String? = database.roomDatabase.openHelper.writableDatabase
            .query("SELECT identity_hash FROM room_master_table WHERE id = 42")
            .use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        if (identityHash == null) {
            throw PrebuiltDbException("sem identidade do banco", 0)
        }
        // Flags 0 opens the file read-write, which the index and identity writes below need.
        val prebuilt = SQLiteDatabase.openDatabase(file.path, null, 0)
        try {
            val format = readMeta(prebuilt, "prebuilt_format")
            if (format == null || format != 1L) {
                throw PrebuiltDbException("formato do banco difere", 0)
            }
            val version = readMeta(prebuilt, "prebuilt_version")
            if (version == null || version != manifest.version) {
                throw PrebuiltDbException("versão do banco difere do manifesto", 0)
            }
            val items = countRows(prebuilt, "vod_item")
            val episodes = countRows(prebuilt, "vod_episode")
            // items <= 0 rejects an empty item table even when the manifest also says zero. It
            // also rejects the -1 that countRows returns when COUNT yields no row.
            if (items != manifest.itemCount || episodes != manifest.episodeCount || items <= 0) {
                throw PrebuiltDbException("contagens diferem do manifesto", 0)
            }
            for (statement in createIndexStatements) {
                prebuilt.execSQL(statement)
            }
            // The table is created if the file lacks it. INSERT OR REPLACE then overwrites any
            // identity row the file already carries with the live hash.
            prebuilt.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)")
            prebuilt.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id, identity_hash) VALUES (42, ?)",
                arrayOf(identityHash)
            )
            prebuilt.execSQL("PRAGMA user_version = 1")
        } finally {
            // Runs even when a check throws, so the prebuilt handle is always closed.
            prebuilt.close()
        }
    }

    suspend fun markVersion() {
        database.roomDatabase.metaDao().insert(VodMeta(0L, "prebuilt_version"))
    }

    companion object {
        /**
         * IF NOT EXISTS turns each statement into a no-op on a file that already has the index.
         */
        val createIndexStatements: List<String> = listOf(
            "CREATE INDEX IF NOT EXISTS `index_vod_item_kind` ON `vod_item` (`kind`)",
            "CREATE INDEX IF NOT EXISTS `index_vod_item_tagName` ON `vod_item` (`tagName`)",
            "CREATE INDEX IF NOT EXISTS `index_vod_item_title` ON `vod_item` (`title`)",
            "CREATE INDEX IF NOT EXISTS `index_vod_item_addedOrder` ON `vod_item` (`addedOrder`)",
            "CREATE INDEX IF NOT EXISTS `index_vod_episode_seriesId_season_number` ON `vod_episode` (`seriesId`, `season`, `number`)",
        )

        /**
         * Returns -1 when the query yields no row.
         */
        fun countRows(database: SQLiteDatabase, table: String): Int =
            database.rawQuery("SELECT COUNT(*) FROM $table", null).use { cursor ->
                if (cursor.moveToFirst()) cursor.getInt(0) else -1
            }

        /**
         * Returns null when vod_meta has no row for the key; otherwise the value column is read as
         * a long.
         */
        fun readMeta(database: SQLiteDatabase, key: String): Long? =
            database.rawQuery("SELECT value FROM vod_meta WHERE `key` = ?", arrayOf(key)).use { cursor ->
                if (cursor.moveToFirst()) cursor.getLong(0) else null
            }
    }
}
