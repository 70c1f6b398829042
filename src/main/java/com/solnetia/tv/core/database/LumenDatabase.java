package com.solnetia.tv.core.database;

import unnamed.ProgressDao;
import unnamed.TombstoneDao;
import unnamed.RoomDatabase;
import unnamed.ChannelHistoryDao;
import unnamed.ProgressDao2;
import unnamed.EngineConfig2;

/**
 * Room database with five DAOs. LumenDatabase_Impl creates each one lazily and caches it.
 */
public abstract class LumenDatabase extends RoomDatabase {
    public abstract TombstoneDao getProgressDao();

    public abstract ProgressDao getFavoriteTombstoneDao();

    public abstract ChannelHistoryDao getFavoritesDao();

    public abstract EngineConfig2 getChannelHistoryDao();

    public abstract ProgressDao2 getMetadataCacheDao();
}
