/*
 * Clears all tables of the database by calling clearAllTables on the injected dispatcher,
 * suspending the caller until it finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.eda.database.EdaDatabase

class DatabaseRefresher(
  private val database: EdaDatabase,
  private val scope: CoroutineDispatcher,
) : DatabaseRefresh {

    override suspend fun refresh() {
        withContext(scope) {
            database.clearAllTables()
        }
    }

}
