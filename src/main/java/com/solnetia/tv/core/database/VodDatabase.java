/*
 * Room database declaring a single DAO accessor, implemented in VodDatabase_Impl.
 */
package com.solnetia.tv.core.database;

import unnamed.RoomDatabase;
import unnamed.ChannelHistoryAccess;

public abstract class VodDatabase extends RoomDatabase {
    public abstract ChannelHistoryAccess getVodItemDao();
}
