/*
 * Declares the Room database with five DAO accessors, implemented by LumenDatabase_Impl; each
 * getter's return type, not its name, decides which DAO the caller gets.
 */
package com.solnetia.tv.core.database;

import unnamed.FavoritesDao;
import unnamed.ProgressDao;
import unnamed.RoomDatabase;
import unnamed.ChannelHistoryDao;
import unnamed.FavoriteTombstoneDao;
import unnamed.RecentChannelsDao;

public abstract class LumenDatabase extends RoomDatabase {
    public abstract ProgressDao getProgressDao();

    public abstract FavoritesDao getFavoriteTombstoneDao();

    public abstract ChannelHistoryDao getFavoritesDao();

    public abstract RecentChannelsDao getChannelHistoryDao();

    public abstract FavoriteTombstoneDao getMetadataCacheDao();
}
