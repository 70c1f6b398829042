/*
 * Supplies the create, drop, open, migration and schema-check callbacks for two SQLite databases,
 * and picks each callback's statements by the variant set in the constructor. createAllTables
 * builds every table and index with IF NOT EXISTS and records an identity hash in
 * room_master_table, and dropAllTables removes the same data tables. validateSchema rebuilds each
 * table's expected columns, foreign keys and indexes from literals, compares them with what
 * TableSchema.readFrom reads from the live connection, and stops at the first difference. The
 * table, column and index definitions in createAllTables, dropAllTables and validateSchema must
 * stay in step: a column or index changed in one place but not the others makes validation fail.
 */
package unnamed;

import com.solnetia.tv.core.database.LumenDatabase_Impl;
import com.solnetia.tv.core.database.VodDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Schema callbacks shared by two databases: LumenDatabase (variant 0) and VodDatabase (variant 1).
 * Only the wrapped database and the schema SQL differ between the variants.
 */
public final class DatabaseSchemaDelegate extends DatabaseDelegateBase {

    /**
     * Chooses the branch in every callback, and is fixed by the constructor used: 0 always goes
     * with a LumenDatabase_Impl and 1 with a VodDatabase_Impl, which the casts in the callbacks
     * depend on.
     */
    public final int variant;              // 0 = LumenDatabase, 1 = VodDatabase
    /**
     * Held as cb0 and cast back to the concrete database type in each branch, which is how the
     * callbacks reach its callbacks list, its connection field and onConnectionOpened.
     */
    public final cb0 database;

    // Constructor for LumenDatabase version
    public DatabaseSchemaDelegate(LumenDatabase_Impl db) {
        // The two constructors pass different first values to the base class and the same second
        // value; apart from that they differ only in variant and in the database type.
        super(5, 2);
        variant = 0;
        database = db;
    }

    // Constructor for VodDatabase version
    public DatabaseSchemaDelegate(VodDatabase_Impl db) {
        super(1, 2);
        variant = 1;
        database = db;
    }

    // =========================================================
    // createAllTables
    // =========================================================
    @Override
    public final void createAllTables(DatabaseConnection db) {
        // Every statement uses IF NOT EXISTS, so running this against a file that already has some
        // of the tables creates only the missing ones and leaves existing rows alone.
        if (variant == 0) {
            // LumenDatabase: creates progress, favorites, favorite_tombstone,
            // channel_history, metadata_cache + room identity hash
            db.execSql("CREATE TABLE IF NOT EXISTS `progress` (`contentId` TEXT NOT NULL, `kind` TEXT NOT NULL, `parentId` TEXT, `positionMs` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `updatedAtMs` INTEGER NOT NULL, `watched` INTEGER NOT NULL, PRIMARY KEY(`contentId`, `kind`))");
            // These are plain, non-unique, single-column indexes; validateSchema expects both
            // under exactly these names with ascending order.
            db.execSql("CREATE INDEX IF NOT EXISTS `index_progress_parentId` ON `progress` (`parentId`)");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_progress_updatedAtMs` ON `progress` (`updatedAtMs`)");
            // favorites and favorite_tombstone both use the composite key (contentId, kind), so
            // each table holds at most one row per contentId and kind pair.
            db.execSql("CREATE TABLE IF NOT EXISTS `favorites` (`contentId` TEXT NOT NULL, `kind` TEXT NOT NULL, `addedAtMs` INTEGER NOT NULL, PRIMARY KEY(`contentId`, `kind`))");
            db.execSql("CREATE TABLE IF NOT EXISTS `favorite_tombstone` (`contentId` TEXT NOT NULL, `kind` TEXT NOT NULL, `removedAtMs` INTEGER NOT NULL, PRIMARY KEY(`contentId`, `kind`))");
            // channel_history is keyed by channelId alone, so a channel has at most one row here;
            // its watchedAtMs column gets a separate index on the next line.
            db.execSql("CREATE TABLE IF NOT EXISTS `channel_history` (`channelId` TEXT NOT NULL, `watchedAtMs` INTEGER NOT NULL, PRIMARY KEY(`channelId`))");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_channel_history_watchedAtMs` ON `channel_history` (`watchedAtMs`)");
            // metadata_cache is keyed by the text column key, and every column is NOT NULL.
            db.execSql("CREATE TABLE IF NOT EXISTS `metadata_cache` (`key` TEXT NOT NULL, `body` TEXT NOT NULL, `fetchedAtMs` INTEGER NOT NULL, PRIMARY KEY(`key`))");
            // room_master_table is not among the tables dropAllTables removes, so it and its
            // identity row stay in place through a drop and recreate.
            db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // Because id is the primary key, INSERT OR REPLACE leaves exactly one row with id 42
            // even when createAllTables runs again. The hash literal is different in each variant.
            db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2ea8cb8a10d53832eb4bc9b324d0005')");
        } else {
            // VodDatabase: creates vod_item, vod_episode, vod_meta + room identity hash
            db.execSql("CREATE TABLE IF NOT EXISTS `vod_item` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `posterUrl` TEXT, `backdropUrl` TEXT, `logoUrl` TEXT, `tagName` TEXT NOT NULL, `category` TEXT NOT NULL, `genre` TEXT, `genres` TEXT NOT NULL, `year` INTEGER, `rating` REAL, `runtimeMinutes` INTEGER, `contentRating` TEXT, `minAge` INTEGER, `isKids` INTEGER NOT NULL, `seasonCount` INTEGER, `addedOrder` INTEGER NOT NULL, `address` TEXT, PRIMARY KEY(`id`, `tagName`))");
            // vod_item gets four separate single-column indexes, and validateSchema checks each of
            // them by name.
            db.execSql("CREATE INDEX IF NOT EXISTS `index_vod_item_kind` ON `vod_item` (`kind`)");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_vod_item_tagName` ON `vod_item` (`tagName`)");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_vod_item_title` ON `vod_item` (`title`)");
            db.execSql("CREATE INDEX IF NOT EXISTS `index_vod_item_addedOrder` ON `vod_item` (`addedOrder`)");
            // vod_episode is keyed by id alone; seriesId, season and number are not part of the
            // key and are indexed together on the next line.
            db.execSql("CREATE TABLE IF NOT EXISTS `vod_episode` (`id` TEXT NOT NULL, `seriesId` TEXT NOT NULL, `season` INTEGER NOT NULL, `number` INTEGER NOT NULL, `title` TEXT NOT NULL, `overview` TEXT, `stillUrl` TEXT, `airDate` TEXT, `address` TEXT, PRIMARY KEY(`id`))");
            // This is one composite index, not three separate ones. validateSchema lists the
            // columns in this same order with ASC for each, so reordering them here without
            // changing it there fails validation.
            db.execSql("CREATE INDEX IF NOT EXISTS `index_vod_episode_seriesId_season_number` ON `vod_episode` (`seriesId`, `season`, `number`)");
            // vod_meta maps a text key to an integer value that cannot be null.
            db.execSql("CREATE TABLE IF NOT EXISTS `vod_meta` (`key` TEXT NOT NULL, `value` INTEGER NOT NULL, PRIMARY KEY(`key`))");
            // Same bookkeeping as in the Lumen branch, with this variant's own hash literal.
            db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3cfc341f9eefbefb0529c6dce86b7273')");
        }
    }

    // =========================================================
    // dropAllTables
    // =========================================================
    @Override
    public final void dropAllTables(DatabaseConnection db) {
        // Only this variant's data tables are dropped, in the same set that createAllTables
        // creates; room_master_table is left untouched.
        if (variant == 0) {
            db.execSql("DROP TABLE IF EXISTS `progress`");
            db.execSql("DROP TABLE IF EXISTS `favorites`");
            db.execSql("DROP TABLE IF EXISTS `favorite_tombstone`");
            db.execSql("DROP TABLE IF EXISTS `channel_history`");
            db.execSql("DROP TABLE IF EXISTS `metadata_cache`");
            ArrayList callbacks = ((LumenDatabase_Impl) database).callbacks;
            if (callbacks != null) {
                Iterator it = callbacks.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    throw new ClassCastException();
                }
            }
        } else {
            // The Vod branch drops its three tables and leaves room_master_table in place, like
            // the Lumen branch.
            db.execSql("DROP TABLE IF EXISTS `vod_item`");
            db.execSql("DROP TABLE IF EXISTS `vod_episode`");
            db.execSql("DROP TABLE IF EXISTS `vod_meta`");
            ArrayList callbacks = ((VodDatabase_Impl) database).callbacks;
            if (callbacks != null) {
                Iterator it = callbacks.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    throw new ClassCastException();
                }
            }
        }
    }

    // =========================================================
    // onPreMigrate
    // =========================================================
    @Override
    public final void onPreMigrate() {
        if (variant == 0) {
            ArrayList callbacks = ((LumenDatabase_Impl) database).callbacks;
            if (callbacks != null) {
                Iterator it = callbacks.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    throw new ClassCastException();
                }
            }
        } else {
            ArrayList callbacks = ((VodDatabase_Impl) database).callbacks;
            if (callbacks != null) {
                Iterator it = callbacks.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    throw new ClassCastException();
                }
            }
        }
    }

    // =========================================================
    // onOpen
    // =========================================================
    @Override
    public final void onOpen(DatabaseConnection db) {
        // In both branches db is stored on the database before onConnectionOpened is called, so
        // the connection field already holds this connection while that call runs.
        if (variant == 0) {
            ((LumenDatabase_Impl) database).connection = db;
            ((LumenDatabase_Impl) database).onConnectionOpened(db);
            ArrayList callbacks = ((LumenDatabase_Impl) database).callbacks;
            if (callbacks != null) {
                Iterator it = callbacks.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    throw new ClassCastException();
                }
            }
        } else {
            ((VodDatabase_Impl) database).connection = db;
            ((VodDatabase_Impl) database).onConnectionOpened(db);
            ArrayList callbacks = ((VodDatabase_Impl) database).callbacks;
            if (callbacks != null) {
                Iterator it = callbacks.iterator();
                if (it.hasNext()) {
                    it.next().getClass();
                    throw new ClassCastException();
                }
            }
        }
    }

    // =========================================================
    // validateMigration
    // =========================================================
    @Override
    public final void validateMigration(DatabaseConnection db) {
        // Both variants take the same step here: the connection goes to
        // CoroutineBridge.afterMigrate, and nothing depends on the variant.
        if (variant == 0) {
            CoroutineBridge.afterMigrate(db);
        } else {
            CoroutineBridge.afterMigrate(db);
        }
    }

    // =========================================================
    // validateSchema
    // =========================================================
    @Override
    public final SchemaCheckResult validateSchema(DatabaseConnection db) {
        // Tables are checked in a fixed order, and the first mismatch returns a failed result
        // without checking the rest. A pass needs every table's columns, foreign keys and indexes
        // to match.
        if (variant == 0) {
            // ---- LumenDatabase: validate 5 tables ----

            // Table: progress
            HashMap progressCols = new HashMap(7);
            // The first argument matches the column's position in the PRIMARY KEY clause of
            // createAllTables (1 for contentId, 2 for kind, 0 for columns outside the key). The
            // final boolean matches NOT NULL, and the null sits where a default value would go,
            // since no column declares a DEFAULT.
            progressCols.put("contentId", new TableColumn(1, 1, "contentId", "TEXT", null, true));
            progressCols.put("kind", new TableColumn(2, 1, "kind", "TEXT", null, true));
            // parentId is the only nullable progress column (false flag), matching the missing NOT
            // NULL on parentId in the CREATE statement.
            progressCols.put("parentId", new TableColumn(0, 1, "parentId", "TEXT", null, false));
            progressCols.put("positionMs", new TableColumn(0, 1, "positionMs", "INTEGER", null, true));
            progressCols.put("durationMs", new TableColumn(0, 1, "durationMs", "INTEGER", null, true));
            progressCols.put("updatedAtMs", new TableColumn(0, 1, "updatedAtMs", "INTEGER", null, true));
            progressCols.put("watched", new TableColumn(0, 1, "watched", "INTEGER", null, true));
            // An empty foreign-key set means any foreign key present on the live table makes the
            // comparison fail.
            HashSet progressFks = new HashSet(0);
            HashSet progressIdxs = new HashSet(2);
            // TableIndex takes the name, a uniqueness flag (false here, as the CREATE INDEX has no
            // UNIQUE), the column list and one sort order per column.
            progressIdxs.add(new TableIndex("index_progress_parentId", false, Arrays.asList("parentId"), Arrays.asList("ASC")));
            progressIdxs.add(new TableIndex("index_progress_updatedAtMs", false, Arrays.asList("updatedAtMs"), Arrays.asList("ASC")));
            TableSchema progressExpected = new TableSchema("progress", progressCols, progressFks, progressIdxs);
            // The actual description is read from the live connection under the same table name,
            // and equals compares columns, foreign keys and indexes together.
            TableSchema progressActual = TableSchema.readFrom(db, "progress");
            if (!progressExpected.equals(progressActual)) {
                // The failure message names the table and an entity class, then prints the
                // expected and found descriptions on separate lines so the difference can be read
                // off directly.
                return new SchemaCheckResult("progress(com.solnetia.tv.core.database.ProgressEntity).\n Expected:\n" + progressExpected + "\n Found:\n" + progressActual, false);
            }

            // Table: favorites
            HashMap favoritesCols = new HashMap(3);
            // The key positions 1 and 2 on contentId and kind reflect the composite primary key
            // (contentId, kind).
            favoritesCols.put("contentId", new TableColumn(1, 1, "contentId", "TEXT", null, true));
            favoritesCols.put("kind", new TableColumn(2, 1, "kind", "TEXT", null, true));
            favoritesCols.put("addedAtMs", new TableColumn(0, 1, "addedAtMs", "INTEGER", null, true));
            HashSet favoritesFks = new HashSet(0);
            // favorites has no secondary index, so an index added to the live table alone causes a
            // mismatch.
            HashSet favoritesIdxs = new HashSet(0);
            TableSchema favoritesExpected = new TableSchema("favorites", favoritesCols, favoritesFks, favoritesIdxs);
            TableSchema favoritesActual = TableSchema.readFrom(db, "favorites");
            if (!favoritesExpected.equals(favoritesActual)) {
                return new SchemaCheckResult("favorites(com.solnetia.tv.core.database.FavoriteEntity).\n Expected:\n" + favoritesExpected + "\n Found:\n" + favoritesActual, false);
            }

            // Table: favorite_tombstone
            HashMap tombstoneCols = new HashMap(3);
            // These columns mirror favorites except removedAtMs, and the key is again (contentId,
            // kind).
            tombstoneCols.put("contentId", new TableColumn(1, 1, "contentId", "TEXT", null, true));
            tombstoneCols.put("kind", new TableColumn(2, 1, "kind", "TEXT", null, true));
            tombstoneCols.put("removedAtMs", new TableColumn(0, 1, "removedAtMs", "INTEGER", null, true));
            HashSet tombstoneFks = new HashSet(0);
            HashSet tombstoneIdxs = new HashSet(0);
            TableSchema tombstoneExpected = new TableSchema("favorite_tombstone", tombstoneCols, tombstoneFks, tombstoneIdxs);
            TableSchema tombstoneActual = TableSchema.readFrom(db, "favorite_tombstone");
            if (!tombstoneExpected.equals(tombstoneActual)) {
                return new SchemaCheckResult("favorite_tombstone(com.solnetia.tv.core.database.FavoriteTombstoneEntity).\n Expected:\n" + tombstoneExpected + "\n Found:\n" + tombstoneActual, false);
            }

            // Table: channel_history
            HashMap channelHistCols = new HashMap(2);
            // channelId has key position 1 because it is the sole primary key column.
            channelHistCols.put("channelId", new TableColumn(1, 1, "channelId", "TEXT", null, true));
            channelHistCols.put("watchedAtMs", new TableColumn(0, 1, "watchedAtMs", "INTEGER", null, true));
            HashSet channelHistFks = new HashSet(0);
            HashSet channelHistIdxs = new HashSet(1);
            // This is the only index expected on channel_history, matching the one created in
            // createAllTables.
            channelHistIdxs.add(new TableIndex("index_channel_history_watchedAtMs", false, Arrays.asList("watchedAtMs"), Arrays.asList("ASC")));
            TableSchema channelHistExpected = new TableSchema("channel_history", channelHistCols, channelHistFks, channelHistIdxs);
            TableSchema channelHistActual = TableSchema.readFrom(db, "channel_history");
            if (!channelHistExpected.equals(channelHistActual)) {
                return new SchemaCheckResult("channel_history(com.solnetia.tv.core.database.ChannelHistoryEntity).\n Expected:\n" + channelHistExpected + "\n Found:\n" + channelHistActual, false);
            }

            // Table: metadata_cache
            HashMap cacheeCols = new HashMap(3);
            // key is the sole primary key column; body and fetchedAtMs are required non-key
            // columns.
            cacheeCols.put("key", new TableColumn(1, 1, "key", "TEXT", null, true));
            cacheeCols.put("body", new TableColumn(0, 1, "body", "TEXT", null, true));
            cacheeCols.put("fetchedAtMs", new TableColumn(0, 1, "fetchedAtMs", "INTEGER", null, true));
            HashSet cacheFks = new HashSet(0);
            HashSet cacheIdxs = new HashSet(0);
            TableSchema cacheExpected = new TableSchema("metadata_cache", cacheeCols, cacheFks, cacheIdxs);
            TableSchema cacheActual = TableSchema.readFrom(db, "metadata_cache");
            if (!cacheExpected.equals(cacheActual)) {
                return new SchemaCheckResult("metadata_cache(com.solnetia.tv.core.database.CacheEntity).\n Expected:\n" + cacheExpected + "\n Found:\n" + cacheActual, false);
            }

            // A null message together with true is the success result; it is reached only after
            // all five Lumen tables match.
            return new SchemaCheckResult(null, true); // all validations passed

        } else {
            // ---- VodDatabase: validate 3 tables ----

            // Table: vod_item
            HashMap vodItemCols = new HashMap(20);
            // id has key position 1 and tagName (further down) has position 2, matching PRIMARY
            // KEY(id, tagName).
            vodItemCols.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
            vodItemCols.put("kind", new TableColumn(0, 1, "kind", "TEXT", null, true));
            vodItemCols.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
            // description and the following URL columns are nullable (false flag), matching their
            // CREATE definitions without NOT NULL.
            vodItemCols.put("description", new TableColumn(0, 1, "description", "TEXT", null, false));
            vodItemCols.put("posterUrl", new TableColumn(0, 1, "posterUrl", "TEXT", null, false));
            vodItemCols.put("backdropUrl", new TableColumn(0, 1, "backdropUrl", "TEXT", null, false));
            vodItemCols.put("logoUrl", new TableColumn(0, 1, "logoUrl", "TEXT", null, false));
            vodItemCols.put("tagName", new TableColumn(2, 1, "tagName", "TEXT", null, true));
            vodItemCols.put("category", new TableColumn(0, 1, "category", "TEXT", null, true));
            vodItemCols.put("genre", new TableColumn(0, 1, "genre", "TEXT", null, false));
            vodItemCols.put("genres", new TableColumn(0, 1, "genres", "TEXT", null, true));
            vodItemCols.put("year", new TableColumn(0, 1, "year", "INTEGER", null, false));
            // rating is the only REAL column, and the declared type string must match the live
            // table's type exactly.
            vodItemCols.put("rating", new TableColumn(0, 1, "rating", "REAL", null, false));
            vodItemCols.put("runtimeMinutes", new TableColumn(0, 1, "runtimeMinutes", "INTEGER", null, false));
            vodItemCols.put("contentRating", new TableColumn(0, 1, "contentRating", "TEXT", null, false));
            vodItemCols.put("minAge", new TableColumn(0, 1, "minAge", "INTEGER", null, false));
            vodItemCols.put("isKids", new TableColumn(0, 1, "isKids", "INTEGER", null, true));
            vodItemCols.put("seasonCount", new TableColumn(0, 1, "seasonCount", "INTEGER", null, false));
            vodItemCols.put("addedOrder", new TableColumn(0, 1, "addedOrder", "INTEGER", null, true));
            vodItemCols.put("address", new TableColumn(0, 1, "address", "TEXT", null, false));
            HashSet vodItemFks = new HashSet(0);
            // All four vod_item indexes must be present under these names; the live table cannot
            // have fewer or more of them.
            HashSet vodItemIdxs = new HashSet(4);
            vodItemIdxs.add(new TableIndex("index_vod_item_kind", false, Arrays.asList("kind"), Arrays.asList("ASC")));
            vodItemIdxs.add(new TableIndex("index_vod_item_tagName", false, Arrays.asList("tagName"), Arrays.asList("ASC")));
            vodItemIdxs.add(new TableIndex("index_vod_item_title", false, Arrays.asList("title"), Arrays.asList("ASC")));
            vodItemIdxs.add(new TableIndex("index_vod_item_addedOrder", false, Arrays.asList("addedOrder"), Arrays.asList("ASC")));
            TableSchema vodItemExpected = new TableSchema("vod_item", vodItemCols, vodItemFks, vodItemIdxs);
            TableSchema vodItemActual = TableSchema.readFrom(db, "vod_item");
            if (!vodItemExpected.equals(vodItemActual)) {
                return new SchemaCheckResult("vod_item(com.solnetia.tv.core.database.VodItemEntity).\n Expected:\n" + vodItemExpected + "\n Found:\n" + vodItemActual, false);
            }

            // Table: vod_episode
            HashMap vodEpCols = new HashMap(9);
            // id is the only key column of vod_episode, so it alone has key position 1.
            vodEpCols.put("id", new TableColumn(1, 1, "id", "TEXT", null, true));
            vodEpCols.put("seriesId", new TableColumn(0, 1, "seriesId", "TEXT", null, true));
            vodEpCols.put("season", new TableColumn(0, 1, "season", "INTEGER", null, true));
            vodEpCols.put("number", new TableColumn(0, 1, "number", "INTEGER", null, true));
            vodEpCols.put("title", new TableColumn(0, 1, "title", "TEXT", null, true));
            vodEpCols.put("overview", new TableColumn(0, 1, "overview", "TEXT", null, false));
            vodEpCols.put("stillUrl", new TableColumn(0, 1, "stillUrl", "TEXT", null, false));
            vodEpCols.put("airDate", new TableColumn(0, 1, "airDate", "TEXT", null, false));
            vodEpCols.put("address", new TableColumn(0, 1, "address", "TEXT", null, false));
            HashSet vodEpFks = new HashSet(0);
            HashSet vodEpIdxs = new HashSet(1);
            // The column list and order list have the same length (three each), with one ASC per
            // indexed column, in the same column order as the CREATE INDEX statement.
            vodEpIdxs.add(new TableIndex("index_vod_episode_seriesId_season_number", false, Arrays.asList("seriesId", "season", "number"), Arrays.asList("ASC", "ASC", "ASC")));
            TableSchema vodEpExpected = new TableSchema("vod_episode", vodEpCols, vodEpFks, vodEpIdxs);
            TableSchema vodEpActual = TableSchema.readFrom(db, "vod_episode");
            if (!vodEpExpected.equals(vodEpActual)) {
                return new SchemaCheckResult("vod_episode(com.solnetia.tv.core.database.VodEpisodeEntity).\n Expected:\n" + vodEpExpected + "\n Found:\n" + vodEpActual, false);
            }

            // Table: vod_meta
            HashMap vodMetaCols = new HashMap(2);
            // key has key position 1, and value is a required INTEGER column.
            vodMetaCols.put("key", new TableColumn(1, 1, "key", "TEXT", null, true));
            vodMetaCols.put("value", new TableColumn(0, 1, "value", "INTEGER", null, true));
            HashSet vodMetaFks = new HashSet(0);
            HashSet vodMetaIdxs = new HashSet(0);
            TableSchema vodMetaExpected = new TableSchema("vod_meta", vodMetaCols, vodMetaFks, vodMetaIdxs);
            TableSchema vodMetaActual = TableSchema.readFrom(db, "vod_meta");
            if (!vodMetaExpected.equals(vodMetaActual)) {
                return new SchemaCheckResult("vod_meta(com.solnetia.tv.core.database.VodMetaEntity).\n Expected:\n" + vodMetaExpected + "\n Found:\n" + vodMetaActual, false);
            }

            // Reached only when vod_item, vod_episode and vod_meta all match.
            return new SchemaCheckResult(null, true); // all validations passed
        }
    }
}
