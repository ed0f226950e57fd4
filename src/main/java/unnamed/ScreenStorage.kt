/*
 * Persists screens through a DAO, running each operation inside g(context) and converting between
 * stored and domain forms. Every method rethrows SQLException as PersistenceStorageException, so
 * callers see one storage error type. A save converts the screen before handing it to runBatch
 * with the retention limit, and a read maps the stored rows back with convertAll.
 */
package unnamed

import android.database.SQLException
import java.util.Date
import ru.taltavia.eda.PersistenceStorageException
import ru.taltavia.qpay.util.logging.logDebug

class ScreenStorage(
    private val retentionLimit: Int,
    private val screenDao: BatchProcessor,
    private val context: lx6,
    private val stVToMobileConverter: Converter3,
    private val dtoToModelMapper: ListConverter
) : CreditStore {
    override suspend fun getAllScreens() =
        g(context) {
            try {
                val storedScreens = screenDao.prepare()
                dtoToModelMapper.convertAll(storedScreens)
            } catch (e: SQLException) {
                throw PersistenceStorageException(e)
            }
        }

    override suspend fun deleteAllScreens() {
        g(context) {
            try {
                // The count from flush is only logged and is not returned.
                val removed = screenDao.flush()
                logDebug("Eda: Deleted $removed screens")
            } catch (e: SQLException) {
                throw PersistenceStorageException(e)
            }
        }
    }

    override suspend fun deleteScreensBefore(date: Date) {
        g(context) {
            try {
                val removed = screenDao.deleteOlderThan(date)
                logDebug("Eda: Deleted $removed screens")
            } catch (e: SQLException) {
                throw PersistenceStorageException(e)
            }
        }
    }

    override suspend fun saveScreen(screen: Screen) {
        g(context) {
            try {
                logDebug("Eda: Storing screen $screen")
                val storableScreen = stVToMobileConverter.convert(screen)
                // retentionLimit goes with every save, and runBatch decides how it is applied.
                screenDao.runBatch(storableScreen, retentionLimit)
            } catch (e: SQLException) {
                throw PersistenceStorageException(e)
            }
        }
    }
}
