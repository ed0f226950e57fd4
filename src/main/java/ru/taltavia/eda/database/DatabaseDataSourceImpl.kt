package ru.taltavia.eda.database

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DatabaseDataSourceImpl @Inject constructor(
    private val database: EdaDatabase,
    private val edaDispatcher: CoroutineDispatcher
) : DatabaseDataSource {

    override suspend fun clearAll() {
        // Runs on edaDispatcher rather than the caller's thread, and clearAll returns only after
        // database.clearAllTables() finishes.
        withContext(edaDispatcher) {
            database.clearAllTables()
        }
    }
}
