/*
 * Room database base class that exposes the API call cache DAO.
 */
package ru.taltavia.fee.db

import androidx.room.RoomDatabase
import common.core.apicache.data.db.dao.ApiCallDao

internal abstract class CacheDatabase : RoomDatabase() {

    abstract fun cacheDao(): ApiCallDao
}
