// Stand-in for the prebuilt catalogue database that the app downloads (vod.php?f=db|adult-db): at
// server start it writes the shipped catalogue into a small SQLite file with the VodDatabase tables
// (vod_item, vod_episode, vod_meta), gzips it and keeps its manifest (format, version, counts, size,
// SHA-256). Built with the xerial sqlite-jdbc driver, so it works with or without Robolectric.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.List;
import java.util.Properties;
import java.util.zip.GZIPOutputStream;

/**
 * Builds a temporary SQLite file through the JDBC driver on each build call and fills it in one
 * transaction: vod_item gets the catalogue entries whose adult flag matches the requested one,
 * vod_episode gets their episodes, and vod_meta gets the format and version. It then gzips the
 * file into memory, and the finally block deletes the file whether the build succeeds or fails.
 * addedOrder keeps each entry's position in the whole array, counting skipped entries too. The
 * constructor hashes the gzip bytes with SHA-256, and manifest reports their length and hash
 * beside the item and episode counts.
 */
final class PrebuiltDb {
    static final int FORMAT = 1;

    final long version;
    final int items, episodes;
    final byte[] gz;
    final String sha256;

    private PrebuiltDb(long version, int items, int episodes, byte[] gz) throws NoSuchAlgorithmException {
        this.version = version;
        this.items = items;
        this.episodes = episodes;
        this.gz = gz;
        this.sha256 = LocalBackend.hex(MessageDigest.getInstance("SHA-256").digest(gz));
    }

    JsonObject manifest() {
        JsonObject o = new JsonObject();
        o.addProperty("format", FORMAT);
        o.addProperty("version", version);
        o.addProperty("items", items);
        o.addProperty("episodes", episodes);
        o.addProperty("gzBytes", gz.length);
        o.addProperty("sha256", sha256);
        return o;
    }

    /** The regular database holds the items not marked adult; the adult one only those marked adult. */
    static PrebuiltDb build(LocalBackend backend, JsonArray all, boolean adult, long version) throws IOException {
        String base = backend.baseUrl();
        Path file = Files.createTempFile("stub-prebuilt", ".db");
        int itemCount = 0, episodeCount = 0;
        try {
            try (Connection db = new org.sqlite.JDBC().connect("jdbc:sqlite:" + file, new Properties())) {
                db.setAutoCommit(false);
                try (Statement s = db.createStatement()) {
                    // The same tables as the VodDatabase schema; the app adds the indexes and Room's identity.
                    s.execute("CREATE TABLE `vod_item` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `posterUrl` TEXT, `backdropUrl` TEXT, `logoUrl` TEXT, `tagName` TEXT NOT NULL, `category` TEXT NOT NULL, `genre` TEXT, `genres` TEXT NOT NULL, `year` INTEGER, `rating` REAL, `runtimeMinutes` INTEGER, `contentRating` TEXT, `minAge` INTEGER, `isKids` INTEGER NOT NULL, `seasonCount` INTEGER, `addedOrder` INTEGER NOT NULL, `address` TEXT, PRIMARY KEY(`id`, `tagName`))");
                    s.execute("CREATE TABLE `vod_episode` (`id` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `season` INTEGER NOT NULL, `number` INTEGER NOT NULL, `title` TEXT NOT NULL, `overview` TEXT, `stillUrl` TEXT, `airDate` TEXT, `address` TEXT, PRIMARY KEY(`id`))");
                    s.execute("CREATE TABLE `vod_meta` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                }
                try (PreparedStatement item = db.prepareStatement("INSERT INTO vod_item VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                     PreparedStatement episode = db.prepareStatement("INSERT INTO vod_episode VALUES (?,?,?,?,?,?,?,?,?)");
                     PreparedStatement meta = db.prepareStatement("INSERT INTO vod_meta VALUES (?,?)")) {
                    int order = 0;
                    for (JsonElement e : all) {
                        JsonObject it = e.getAsJsonObject();
                        order++;
                        if (LocalBackend.flag(it, "adult", false) != adult) continue;
                        String id = LocalBackend.str(it, "id");
                        List<JsonObject> eps = LocalBackend.episodes(it);
                        String genres = LocalBackend.genres(it);
                        item.setString(1, id);
                        item.setString(2, LocalBackend.str(it, "kind"));
                        item.setString(3, LocalBackend.str(it, "title"));
                        item.setString(4, LocalBackend.str(it, "description"));
                        item.setString(5, backend.media(base, LocalBackend.str(it, "poster")));
                        item.setString(6, backend.media(base, LocalBackend.str(it, "backdrop")));
                        item.setString(7, backend.media(base, LocalBackend.str(it, "logo")));
                        item.setString(8, LocalBackend.str(it, "tag"));
                        item.setString(9, LocalBackend.str(it, "category"));
                        item.setString(10, genres.isEmpty() ? null : genres.split(", ")[0]);
                        item.setString(11, genres);
                        setNumber(item, 12, LocalBackend.str(it, "year"), false);
                        setNumber(item, 13, LocalBackend.str(it, "rating"), true);
                        setNumber(item, 14, LocalBackend.str(it, "runtime"), false);
                        item.setString(15, LocalBackend.str(it, "contentRating"));
                        setNumber(item, 16, LocalBackend.str(it, "minAge"), false);
                        item.setInt(17, LocalBackend.flag(it, "kids", false) ? 1 : 0);
                        setNumber(item, 18, eps.isEmpty() ? null : String.valueOf(LocalBackend.seasonCount(it)), false);
                        item.setInt(19, order);
                        item.setString(20, eps.isEmpty() ? backend.streamAddress(base, it, null) : null);
                        item.executeUpdate();
                        itemCount++;
                        for (JsonObject ep : eps) {
                            int season = LocalBackend.integer(ep, "season", 1), number = LocalBackend.integer(ep, "number", 1);
                            episode.setString(1, id + "-s" + season + "e" + number);
                            episode.setString(2, id);
                            episode.setInt(3, season);
                            episode.setInt(4, number);
                            episode.setString(5, LocalBackend.str(ep, "title"));
                            episode.setString(6, LocalBackend.str(ep, "overview"));
                            episode.setString(7, backend.media(base, LocalBackend.str(ep, "still")));
                            episode.setString(8, LocalBackend.str(ep, "airDate"));
                            episode.setString(9, backend.streamAddress(base, it, ep));
                            episode.executeUpdate();
                            episodeCount++;
                        }
                    }
                    meta.setString(1, "prebuilt_format");
                    meta.setLong(2, FORMAT);
                    meta.executeUpdate();
                    meta.setString(1, "prebuilt_version");
                    meta.setLong(2, version);
                    meta.executeUpdate();
                }
                db.commit();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (GZIPOutputStream out = new GZIPOutputStream(bytes)) {
                out.write(Files.readAllBytes(file));
            }
            return new PrebuiltDb(version, itemCount, episodeCount, bytes.toByteArray());
        } catch (SQLException | NoSuchAlgorithmException e) {
            throw new IOException("building the prebuilt database failed", e);
        } finally {
            Files.deleteIfExists(file);
        }
    }

    private static void setNumber(PreparedStatement s, int index, String value, boolean real) throws SQLException {
        if (value == null) s.setNull(index, real ? Types.REAL : Types.INTEGER);
        else if (real) s.setDouble(index, Double.parseDouble(value));
        else s.setLong(index, Long.parseLong(value));
    }
}
