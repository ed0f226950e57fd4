package ru.taltavia.eda.feature.event.domain.repository

import java.util.Date
import ru.taltavia.eda.feature.event.domain.entity.Event

/**
 * All calls suspend; trim removes events dated up to date, getItems returns every event.
 */
interface EventRepository {
    suspend fun put(event: Event)
    suspend fun getItems(): List<Event>
    suspend fun trim(date: Date)
}
