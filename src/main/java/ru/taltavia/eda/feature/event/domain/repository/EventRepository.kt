package ru.taltavia.eda.feature.event.domain.repository

import java.util.Date
import ru.taltavia.eda.feature.event.domain.entity.Event

/**
 * All calls suspend; findEventsSince filters by date, findAllEvents returns every event.
 */
interface EventRepository {
    suspend fun saveEvent(event: Event)
    suspend fun findAllEvents(): List<Event>
    suspend fun findEventsSince(minDate: Date): List<Event>
}
