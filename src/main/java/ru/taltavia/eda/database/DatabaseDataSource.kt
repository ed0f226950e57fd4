package ru.taltavia.eda.database

/**
 * Contract for wiping stored data; callers only await completion.
 */
interface DatabaseDataSource {

    suspend fun clearAll()
}
