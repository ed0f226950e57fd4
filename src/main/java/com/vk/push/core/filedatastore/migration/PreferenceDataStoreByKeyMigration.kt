package com.vk.push.core.filedatastore.migration

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.vk.push.common.utils.existsSafe
import kotlinx.coroutines.flow.first
import androidx.room.migration.Migration

/**
 * A [Migration] that reads data from a preferences DataStore and puts it in the result type using [transform].
 * It then removes the given [List] of [Preferences.Key] from that DataStore and deletes its file
 * if no preferences are left in it.
 */
internal class PreferenceDataStoreByKeyMigration<T>(
    private val preferenceName: String,
    private val keysToMigrate: List<Preferences.Key<*>>,
    private val commonDataStoreProvider: (Context) -> DataStore<Preferences>,
    private val transform: (Preferences) -> T,
) : Migration<T> {

    /**
     * Check if the given PreferenceDataStore should be migrated.
     *
     * Migration is necessary if the PreferenceDataStore file exists and contains any of [keysToMigrate].
     *
     * @param context the context used to locate and open the PreferenceDataStore file
     * @return true if a migration needs to be performed
     */
    override suspend fun shouldMigrate(context: Context): Boolean {
        val sharedPref = context.getFileToMigrate(preferenceName)
        // Checking the file first avoids opening the DataStore when there is nothing to migrate.
        if (sharedPref.existsSafe()) {
            return commonDataStoreProvider(context).hasKeyToMigrate()
        }
        return false
    }

    override suspend fun migrate(context: Context): Result<T> = runCatching {
        val dataStore = commonDataStoreProvider(context)
        // The result is built before any key is removed, so it sees the old values; if transform
        // throws, nothing is removed and a failure is returned.
        val transformedResult = transform.invoke(dataStore.data.first())
        dataStore.edit { preferences ->
            keysToMigrate.forEach { key ->
                preferences.remove(key)
            }
        }
        // A read error here also counts as empty, so the file is then deleted.
        if (!dataStore.hasAnyPreferences()) {
            context.getFileToMigrate(preferenceName).delete()
        }
        transformedResult
    }

    /**
     * Checks if the Preferences contains any [keysToMigrate]
     */
    private suspend fun DataStore<Preferences>.hasKeyToMigrate(): Boolean {
        return runCatching {
            // A read error counts as no keys found, so the migration is skipped.
            data.first().asMap().keys.any { keysToMigrate.contains(it) }
        }.getOrDefault(false)
    }

    /**
     * Checks if the Preferences contains any key at all; false if reading fails
     */
    private suspend fun DataStore<Preferences>.hasAnyPreferences(): Boolean {
        return runCatching {
            data.first().asMap().keys.isNotEmpty()
        }.getOrDefault(false)
    }

}
