/*
 * Stores, lists and deletes events through EventDao, running each DAO call on the injected
 * dispatcher. Injected converters turn domain Events into rows and rows back into Events. Each
 * operation rethrows SQLException as PersistenceStorageException, so callers catch one storage
 * error type, while other exceptions pass through unchanged.
 */
package ru.taltavia.eda.feature.event.data.repository

import android.database.SQLException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.eda.PersistenceStorageException
import ru.taltavia.eda.database.dao.EventDao
import ru.taltavia.eda.database.model.EventDbEntity
import ru.taltavia.eda.database.model.EventFullDbEntity
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.eda.feature.event.domain.repository.EventRepository
import ru.taltavia.eda.util.data.converter.Converter
import ru.taltavia.qpay.util.logging.logMessage

internal class EventRepositoryImpl @Inject constructor(
    private val eventDao: EventDao,
    private val eventEntityListConverter: Converter<List<EventFullDbEntity>, List<Event>>,
    private val eventDbConverter: Converter<Event, EventDbEntity>,
    private val edaDispatcher: CoroutineDispatcher,
) : EventRepository {

    /**
     * Deletes events dated before the given date and logs how many rows went.
     */
    override suspend fun trim(date: Date) = withContext(edaDispatcher) {
        try {
            val deletedCount = eventDao.deleteOlderThan(date)
            logMessage("Eda: Deleted ${deletedCount.toInt()} events")
        } catch (e: SQLException) {
            throw PersistenceStorageException(e)
        }
    }

    override suspend fun getItems() = withContext(edaDispatcher) {
        try {
            // Loads every event with its args and converts the whole list in one call.
            eventDao.findAllEvents()
                .let { eventEntityListConverter.convert(it) }
        } catch (e: SQLException) {
            throw PersistenceStorageException(e)
        }
    }

    override suspend fun put(event: Event) = withContext(edaDispatcher) {
        try {
            // The row carries no args, so they go to add alongside it.
            eventDbConverter.convert(event)
                .let { eventDao.add(it, event.args.entries.associate { (key, value) -> key.toString() to value.toString() }) }
            // Logged only after the add succeeds.
            logMessage("Eda: Storing event: ${event.name}")
        } catch (e: SQLException) {
            throw PersistenceStorageException(e)
        }
    }
}
