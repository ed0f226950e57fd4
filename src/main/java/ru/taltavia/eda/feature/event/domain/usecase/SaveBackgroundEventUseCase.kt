/*
 * Stores an event without looking up location. buildEvent fills the location with a LocationData
 * made from the event date, null and LocationStatus.UNKNOWN. It attaches the permission status
 * from AppRepository, never includes call state, and hands the result to EventRepository.put. The
 * only suspending step is the repository write, unlike SaveEventScenario, which waits on the
 * location use case first.
 */
package ru.taltavia.eda.feature.event.domain.usecase

import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.app.domain.repository.AppRepository
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.eda.feature.event.domain.repository.EventRepository
import ru.taltavia.eda.feature.location.domain.entity.LocationStatus
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData

class SaveBackgroundEventUseCase @Inject constructor(
    private val appRepository: AppRepository,
    private val eventRepository: EventRepository
) {
    suspend fun saveEvent(date: Date, name: String, args: Map<*, *>) {
        val event = buildEvent(
            date,
            name,
            args
        )
        eventRepository.put(event)
    }

    private fun buildEvent(
        date: Date,
        name: String,
        args: Map<*, *>
    ): Event {
        // id keeps its default of 0 and callState is always null on this path.
        val event = Event(
            date,
            name,
            buildLocationDataForBackgroundEvent(date),
            callState = null,
            permissions = appRepository.getPermissionsStatus(),
            args
        )
        return event
    }

    /**
     * Passes the event's own Date object as the first field, so the event and its location data
     * share that instance.
     */
    private fun buildLocationDataForBackgroundEvent(date: Date) = LocationData(
        date,
        null,
        LocationStatus.UNKNOWN
    )
}
