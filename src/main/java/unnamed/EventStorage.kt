/*
 * Persists Event objects through a DAO and runs each call on the injected dispatcher. Two
 * converters translate between stored entities and domain events. Any SQLException from the DAO is
 * rethrown as PersistenceStorageException, so callers handle a single storage error type.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import android.database.SQLException
import kotlinx.coroutines.withContext
import ru.taltavia.eda.PersistenceStorageException
import java.util.Date
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.qpay.util.logging.logInfo

class EventStorage(
    private val dao: SessionSync,
    private val listConverter: Converter3,
    private val eventConverter: Converter3,
    private val dispatcher: CoroutineDispatcher,
) : EmailReceiptStore {

    override suspend fun loadEvents(): List<Event> = withContext(dispatcher) {
        try {
            // The cast checks only that the result is a List. Element types are not verified here.
            listConverter.convert(dao.flush()) as List<Event>
        } catch (ex: SQLException) {
            throw PersistenceStorageException(ex)
        }
    }

    override suspend fun storeEvent(event: Event) = withContext(dispatcher) {
        try {
            // The event arguments are handed to the DAO separately from the converted entity.
            dao.sync(eventConverter.convert(event) as EventEntity, event.args)
            // Logged only after sync returns without throwing.
            logInfo("Eda: Storing event: ${event.name}")
        } catch (ex: SQLException) {
            throw PersistenceStorageException(ex)
        }
    }

    override suspend fun deleteEventsBefore(timestamp: Date) = withContext(dispatcher) {
        try {
            val removedEvents = dao.fetchEventsSince(timestamp)
            logInfo("Eda: Deleted $removedEvents events")
        } catch (ex: SQLException) {
            throw PersistenceStorageException(ex)
        }
    }

}
