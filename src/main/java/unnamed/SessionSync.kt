/*
 * Stores session data as arguments of an event. sync gets an id from fetchServerTime and then
 * saves one argument row per map entry.
 */
package unnamed

import java.util.Date
import ru.taltavia.eda.database.model.EventArgDbEntity
import ru.taltavia.eda.database.model.EventDbEntity

abstract class SessionSync {

    open suspend fun sync(crashContainer: EventDbEntity, sessionData: Map<String, String>) {
        val id: Long = fetchServerTime(crashContainer)
        // An empty map still calls fetchServerTime and then saves an empty list.
        val entries: List<EventArgDbEntity> = sessionData.map {
            EventArgDbEntity(0L, id, it.key, it.value)
        }
        saveEvents(entries)
    }

    abstract suspend fun saveEvents(entries: List<EventArgDbEntity>)

    abstract suspend fun fetchServerTime(crashContainer: EventDbEntity): Long

    abstract suspend fun flush()

    abstract suspend fun fetchEventsSince(since: Date)

}
