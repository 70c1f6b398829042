/*
 * Implements LumenDatabase. It names the five tables watched for changes, builds the open helper
 * with the schema delegate and the schema hashes, declares no auto-migrations, and creates each
 * DAO on first request. The DAO getters use double-checked locking on the database instance with
 * volatile fields, so each DAO is built at most once and then shared by all callers. The field
 * names follow the getter names, not the stored types.
 */
package com.solnetia.tv.core.database;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DatabaseConfiguration;
import unnamed.FavoritesDao;
import unnamed.EntityInserter;
import unnamed.EntityUpdater;
import unnamed.FrameworkOpenHelper;
import unnamed.RoomOpenHelper;
import unnamed.ProgressDao;
import unnamed.Intrinsics;
import unnamed.ChannelHistoryDao;
import unnamed.InvalidationTracker;
import unnamed.FavoriteTombstoneDao;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.RecentChannelsDao;
import unnamed.DatabaseSchemaDelegate;

public final class LumenDatabase_Impl extends LumenDatabase {
    public volatile FavoritesDao favoriteTombstoneDao;
    public volatile RecentChannelsDao channelHistoryDao;
    public volatile FavoriteTombstoneDao metadataCacheDao;
    public volatile ChannelHistoryDao favoritesDao;
    public volatile ProgressDao progressDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only these five table names produce change notifications; a table left out here would
        // not refresh its observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"progress", "favorites", "favorite_tombstone", "channel_history", "metadata_cache"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper compares these schema hashes with the hash stored in the database file
        // when it opens, so they have to change together with the schema.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this), "c2ea8cb8a10d53832eb4bc9b324d0005", "cf32065c28453c5690b8dbaa07d37651");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return new FrameworkOpenHelper(context, config.name, openHelper);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns a new empty list on each call: no auto-migrations are declared.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so none of them needs a supplied type converter.
        HashMap converters = new HashMap();
        converters.put(ProgressDao.class, Collections.emptyList());
        converters.put(FavoriteTombstoneDao.class, Collections.emptyList());
        converters.put(RecentChannelsDao.class, Collections.emptyList());
        converters.put(FavoritesDao.class, Collections.emptyList());
        converters.put(ChannelHistoryDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final ProgressDao getProgressDao() {
        // Unlocked fast path: once the DAO exists, the volatile read suffices, and the second
        // check inside the lock stops a second construction.
        if(this.progressDao != null) {
            return this.progressDao;
        }
        synchronized(this) {
            if(this.progressDao == null) {
                this.progressDao = new ProgressDao(this);
            }
            return this.progressDao;
        }
    }

    @Override
    public final ChannelHistoryDao getFavoritesDao() {
        if(this.favoritesDao != null) {
            return this.favoritesDao;
        }
        synchronized(this) {
            if(this.favoritesDao == null) {
                // Fields are set inside the lock, and the DAO is published to the volatile field
                // only after all three are set.
                ChannelHistoryDao dao = new ChannelHistoryDao();
                dao.database = this;
                dao.inserter = new EntityInserter(this, 1);
                dao.updater = new EntityUpdater(this, 1);
                this.favoritesDao = dao;
            }
            return this.favoritesDao;
        }
    }

    @Override
    public final RecentChannelsDao getChannelHistoryDao() {
        if(this.channelHistoryDao != null) {
            return this.channelHistoryDao;
        }
        synchronized(this) {
            if(this.channelHistoryDao == null) {
                this.channelHistoryDao = new RecentChannelsDao(this);
            }
            return this.channelHistoryDao;
        }
    }

    @Override
    public final FavoritesDao getFavoriteTombstoneDao() {
        if(this.favoriteTombstoneDao != null) {
            return this.favoriteTombstoneDao;
        }
        synchronized(this) {
            if(this.favoriteTombstoneDao == null) {
                this.favoriteTombstoneDao = new FavoritesDao(this);
            }
            return this.favoriteTombstoneDao;
        }
    }

    @Override
    public final FavoriteTombstoneDao getMetadataCacheDao() {
        if(this.metadataCacheDao != null) {
            return this.metadataCacheDao;
        }
        synchronized(this) {
            if(this.metadataCacheDao == null) {
                // Built like the other hand-wired DAO, but with an inserter and two updaters
                // before it is published.
                FavoriteTombstoneDao dao = new FavoriteTombstoneDao();
                dao.database = this;
                dao.inserter = new EntityInserter(this, 4);
                dao.updater = new EntityUpdater(this, 5);
                dao.secondUpdater = new EntityUpdater(this, 6);
                this.metadataCacheDao = dao;
            }
            return this.metadataCacheDao;
        }
    }
}
