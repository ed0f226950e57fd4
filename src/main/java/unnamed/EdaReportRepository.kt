/*
 * Stores and reads online reports through the DAO, running every operation on the injected
 * dispatcher. Each suspend method switches to that dispatcher with withContext and, where needed,
 * converts domain objects through one of the three converters. Most of them turn android
 * SQLException into PersistenceStorageException, so callers see one storage error type. The items
 * flow maps each emission from the DAO's data store through the list converter and translates
 * errors the same way.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.database.SQLException
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import ru.taltavia.eda.PersistenceStorageException
import ru.taltavia.eda.feature.report.online.domain.entity.OnlineReport
import ru.taltavia.qpay.util.logging.logDebug

internal class EdaReportRepository(
    private val uploader: OperationHandler,
    private val dao: SessionRepository,
    private val onlineReportConverter: Converter3,
    private val listConverter: Converter3,
    private val reportConverter: Converter3,
    private val scope: CoroutineDispatcher
) : RepaymentScheduleSource {

    /**
     * Returns once dao.loadByDate finishes; its result is only logged and is not passed to the
     * caller.
     */
    override suspend fun loadScheduleForDate(date: Date) {
        withContext(scope) {
            try {
                val deleted = dao.loadByDate(date)
                logDebug("Eda: Deleted $deleted reports")
            } catch (e: SQLException) {
                throw PersistenceStorageException(e)
            }
        }
    }

    /**
     * Pairs the report with its schedule rows for reportConverter. Exceptions from the converter
     * or from uploader.store are not wrapped here.
     */
    override suspend fun updateScheduleItems(items: OnlineReport, items2: List<RepaymentSchedule>) {
        withContext(scope) {
            val entity = reportConverter.convert(items to items2)
            uploader.store(entity)
        }
    }

    override suspend fun loadPaymentDetails(paymentId: String) {
        withContext(scope) {
            try {
                dao.loadByKey(paymentId)
                logDebug("Eda: Eda storing operationSuccess $paymentId")
            } catch (e: SQLException) {
                throw PersistenceStorageException(e)
            }
        }
    }

    override suspend fun deletePayment(paymentId: String) {
        withContext(scope) {
            try {
                val deleted = dao.loadByName(paymentId)
                logDebug("Eda: Eda deleted $deleted onlineReports with $paymentId")
            } catch (e: SQLException) {
                throw PersistenceStorageException(e)
            }
        }
    }

    override suspend fun saveSchedule(schedule: OnlineReport) {
        withContext(scope) {
            try {
                val entity = onlineReportConverter.convert(schedule)
                dao.save(entity)
                logDebug("Eda: Eda storing onlineReport with id ${schedule.appData.id}")
            } catch (e: SQLException) {
                throw PersistenceStorageException(e)
            }
        }
    }

    override val items: Flow<Any?>
        get() = s4c.o(dao.dataStore).map {
            val converted = listConverter.convert(it)
            converted
        }.catch { error ->
            // Database errors are reported as storage failures, anything else is rethrown as is
            if (error is SQLException) {
                throw PersistenceStorageException(error)
            }
            throw error
        }.flowOn(scope)
}
