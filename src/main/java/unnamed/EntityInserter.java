/*
 * Supplies the insert-or-replace SQL for one table and binds an entity's fields into a statement
 * for it, with tableIndex choosing both. insert and insertAll take a statement from a(), run bind
 * and then b() on it for each entity, and hand it to c() afterwards. b() and bind must stay in
 * step: the column order in each SQL string fixes the 1-based positions bind uses.
 */
package unnamed;

import java.util.Iterator;

// Insert-or-replace statements for every entity table, chosen by tableIndex.
public final class EntityInserter extends Ig0 {
    /**
     * Selects the table for both b() and bind. Values 0 to 6 pick a specific table, and any other
     * value, negative ones included, falls to the vod_meta default.
     */
    public final int tableIndex;

    public EntityInserter(cb0 database, int tableIndex) {
        super(database);
        this.tableIndex = tableIndex;
    }

    /**
     * Because every statement is INSERT OR REPLACE, a row whose key already exists is overwritten
     * rather than rejected.
     */
    @Override
    public final String b() {
        switch (tableIndex) {
            case 0:

                return "INSERT OR REPLACE INTO `metadata_cache` (`key`,`body`,`fetchedAtMs`) VALUES (?,?,?)";

            case 1:

                return "INSERT OR REPLACE INTO `channel_history` (`channelId`,`watchedAtMs`) VALUES (?,?)";

            case 2:

                return "INSERT OR REPLACE INTO `favorites` (`contentId`,`kind`,`addedAtMs`) VALUES (?,?,?)";

            case 3:

                return "INSERT OR REPLACE INTO `progress` (`contentId`,`kind`,`parentId`,`positionMs`,`durationMs`,`updatedAtMs`,`watched`) VALUES (?,?,?,?,?,?,?)";

            case 4:

                return "INSERT OR REPLACE INTO `favorite_tombstone` (`contentId`,`kind`,`removedAtMs`) VALUES (?,?,?)";

            case 5:

                return "INSERT OR REPLACE INTO `vod_item` (`id`,`kind`,`title`,`description`,`posterUrl`,`backdropUrl`,`logoUrl`,`tagName`,`category`,`genre`,`genres`,`year`,`rating`,`runtimeMinutes`,`contentRating`,`minAge`,`isKids`,`seasonCount`,`addedOrder`,`address`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

            case 6:

                return "INSERT OR REPLACE INTO `vod_episode` (`id`,`seriesId`,`season`,`number`,`title`,`overview`,`stillUrl`,`airDate`,`address`) VALUES (?,?,?,?,?,?,?,?,?)";

            default:

                return "INSERT OR REPLACE INTO `vod_meta` (`key`,`value`) VALUES (?,?)";
        }
    }

    /**
     * The caller must pass the entity type that matches tableIndex, because each case casts
     * unconditionally and a mismatched object throws ClassCastException. Positions are 1-based and
     * follow the column order of the SQL from b(). Each nullable field takes B with only its
     * position when null, and C, K or r with the value otherwise.
     */
    public final void bind(UA statement, Object entity) {
        switch (tableIndex) {
            case 0: {
                MetadataCacheEntity entityItem = (MetadataCacheEntity) entity;
                statement.C(entityItem.key, 1);
                statement.C(entityItem.body, 2);
                statement.K(entityItem.fetchedAtMs, 3);
                break;
            }
            case 1: {
                ChannelHistoryEntity entityItem2 = (ChannelHistoryEntity) entity;
                statement.C(entityItem2.channelId, 1);
                statement.K(entityItem2.watchedAtMs, 2);
                break;
            }
            case 2: {
                FavoriteRow entityItem3 = (FavoriteRow) entity;
                statement.C(entityItem3.contentId, 1);
                statement.C(entityItem3.kind, 2);
                statement.K(entityItem3.addedAtMs, 3);
                break;
            }
            case 3: {
                ProgressEntity entityItem4 = (ProgressEntity) entity;
                statement.C(entityItem4.contentId, 1);
                statement.C(entityItem4.kind, 2);
                // parentId is the only optional column in the progress row; contentId and kind are
                // passed straight to C without a null check.
                String nullableString = entityItem4.parentId;
                if (nullableString == null) {
                    statement.B(3);
                } else {
                    statement.C(nullableString, 3);
                }
                statement.K(entityItem4.positionMs, 4);
                statement.K(entityItem4.durationMs, 5);
                statement.K(entityItem4.updatedAtMs, 6);
                // The boolean goes in as 1 or 0 through K; isKids at position 17 is written the
                // same way.
                statement.K(entityItem4.watched ? 1L : 0L, 7);
                break;
            }
            case 4: {
                ProgressRow entityItem5 = (ProgressRow) entity;
                statement.C(entityItem5.contentId, 1);
                statement.C(entityItem5.kind, 2);
                statement.K(entityItem5.removedAtMs, 3);
                break;
            }
            case 5: {
                // This case fills 20 positions, one per listed vod_item column. Adding a column
                // means changing the SQL string, this numbering and the placeholder count
                // together.
                SeriesEntity entityItem6 = (SeriesEntity) entity;
                statement.C(entityItem6.id, 1);
                statement.C(entityItem6.kind, 2);
                statement.C(entityItem6.title, 3);
                String nullableString2 = entityItem6.description;
                if (nullableString2 == null) {
                    statement.B(4);
                } else {
                    statement.C(nullableString2, 4);
                }
                String nullableString3 = entityItem6.posterUrl;
                if (nullableString3 == null) {
                    statement.B(5);
                } else {
                    statement.C(nullableString3, 5);
                }
                String nullableString4 = entityItem6.backdropUrl;
                if (nullableString4 == null) {
                    statement.B(6);
                } else {
                    statement.C(nullableString4, 6);
                }
                String nullableString5 = entityItem6.logoUrl;
                if (nullableString5 == null) {
                    statement.B(7);
                } else {
                    statement.C(nullableString5, 7);
                }
                statement.C(entityItem6.tagName, 8);
                statement.C(entityItem6.category, 9);
                String nullableString6 = entityItem6.genre;
                if (nullableString6 == null) {
                    statement.B(10);
                } else {
                    statement.C(nullableString6, 10);
                }
                statement.C(entityItem6.genres, 11);
                // The boxed fields year, rating, runtimeMinutes, minAge and seasonCount are
                // unboxed only after the null check. Unboxing first would throw
                // NullPointerException for a missing value.
                Integer year = entityItem6.year;
                if (year == null) {
                    statement.B(12);
                } else {
                    statement.K(year.intValue(), 12);
                }
                Double rating = entityItem6.rating;
                if (rating == null) {
                    statement.B(13);
                } else {
                    statement.r(rating.doubleValue(), 13);
                }
                Integer runtimeMinutes = entityItem6.runtimeMinutes;
                if (runtimeMinutes == null) {
                    statement.B(14);
                } else {
                    statement.K(runtimeMinutes.intValue(), 14);
                }
                String nullableString7 = entityItem6.contentRating;
                if (nullableString7 == null) {
                    statement.B(15);
                } else {
                    statement.C(nullableString7, 15);
                }
                Integer minAge = entityItem6.minAge;
                if (minAge == null) {
                    statement.B(16);
                } else {
                    statement.K(minAge.intValue(), 16);
                }
                statement.K(entityItem6.isKids ? 1L : 0L, 17);
                Integer seasonCount = entityItem6.seasonCount;
                if (seasonCount == null) {
                    statement.B(18);
                } else {
                    statement.K(seasonCount.intValue(), 18);
                }
                // addedOrder is a primitive and always bound, even though neighbouring columns may
                // be null.
                statement.K(entityItem6.addedOrder, 19);
                String nullableString8 = entityItem6.address;
                if (nullableString8 == null) {
                    statement.B(20);
                } else {
                    statement.C(nullableString8, 20);
                }
                break;
            }
            case 6: {
                EpisodeEntity entityItem7 = (EpisodeEntity) entity;
                statement.C(entityItem7.id, 1);
                statement.C(entityItem7.seriesId, 2);
                statement.K(entityItem7.season, 3);
                statement.K(entityItem7.number, 4);
                statement.C(entityItem7.title, 5);
                String nullableString9 = entityItem7.overview;
                if (nullableString9 == null) {
                    statement.B(6);
                } else {
                    statement.C(nullableString9, 6);
                }
                String nullableString10 = entityItem7.stillUrl;
                if (nullableString10 == null) {
                    statement.B(7);
                } else {
                    statement.C(nullableString10, 7);
                }
                String nullableString11 = entityItem7.airDate;
                if (nullableString11 == null) {
                    statement.B(8);
                } else {
                    statement.C(nullableString11, 8);
                }
                String nullableString12 = entityItem7.address;
                if (nullableString12 == null) {
                    statement.B(9);
                } else {
                    statement.C(nullableString12, 9);
                }
                break;
            }
            default: {
                // Reached for every tableIndex outside 0 to 6, so the entity must then be a
                // MetaKey.
                MetaKey metaKey = (MetaKey) entity;
                statement.C(metaKey.key, 1);
                statement.K(metaKey.value, 2);
                break;
            }
        }
    }

    /** Inserts (or replaces) each entity in order, reusing one statement. */
    public final void insertAll(java.lang.Iterable entity) {
        // The single statement from a() is rebound for each entity before b() is called again.
        // Positions that an entity leaves unbound are not cleared here. An empty iterable takes
        // and returns the statement without binding anything.
        UA statementObjectAcquire = a();
        try {
            Iterator it = entity.iterator();
            while (it.hasNext()) {
                Object entity2 = it.next();
                bind(statementObjectAcquire, entity2);
                statementObjectAcquire.b();
            }
        } finally {
            // The finally block passes the statement to c() even when bind or b() throws part way.
            // Entities handled before the failure are not undone by this method.
            c(statementObjectAcquire);
        }
    }

    /** Inserts (or replaces) a single entity. */
    public final void insert(Object entity) {
        // Same acquire, bind, b() and release sequence as insertAll, applied to one entity.
        UA statementObjectAcquire = a();
        try {
            bind(statementObjectAcquire, entity);
            statementObjectAcquire.b();
        } finally {
            c(statementObjectAcquire);
        }
    }
}
