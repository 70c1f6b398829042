/*
 * Implements VodDatabase. It watches three tables for invalidation, opens through a RoomOpenHelper
 * with its own schema hashes, declares no auto-migrations and no required converters, and lazily
 * creates one shared DAO under a lock on the database instance.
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
import unnamed.FrameworkOpenHelper;
import unnamed.RoomOpenHelper;
import unnamed.Intrinsics;
import unnamed.ChannelHistoryAccess;
import unnamed.InvalidationTracker;
import unnamed.SupportSQLiteOpenHelper;
import unnamed.DatabaseSchemaDelegate;

public final class VodDatabase_Impl extends VodDatabase {
    public volatile ChannelHistoryAccess vodItemDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only these three tables produce change notifications for observers of this database.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"vod_item", "vod_episode", "vod_meta"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // These hashes are checked against the stored schema hash when the database opens; they
        // are separate from the LumenDatabase hashes.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new DatabaseSchemaDelegate(this), "3cfc341f9eefbefb0529c6dce86b7273", "40de4395d56ce1ce4903b1e9d439e8d9");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        return new FrameworkOpenHelper(context, config.name, openHelper);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        // The single DAO class needs no supplied type converters.
        converters.put(ChannelHistoryAccess.class, Collections.emptyList());
        return converters;
    }

    @Override
    public final ChannelHistoryAccess getVodItemDao() {
        // Unlocked fast path on the volatile field; the second null check inside the lock keeps
        // the DAO to a single instance.
        if(this.vodItemDao != null) {
            return this.vodItemDao;
        }
        synchronized(this) {
            if(this.vodItemDao == null) {
                this.vodItemDao = new ChannelHistoryAccess(this);
            }
            return this.vodItemDao;
        }
    }
}
