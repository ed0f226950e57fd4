/*
 * Records a named event by first fetching location data for the event date, then building an Event
 * and storing it through EventRepository. Call state from AudioRepository and the permission
 * status from AppRepository are each added only when the caller asks for them. The steps run in
 * sequence inside one suspend call, so the event is built and stored only after the location
 * lookup returns. If that lookup throws, nothing is stored.
 */
package ru.taltavia.eda.feature.event.domain.scenario

import java.util.Date
import javax.inject.Inject
import ru.taltavia.eda.feature.app.domain.repository.AppRepository
import ru.taltavia.eda.feature.event.domain.entity.Event
import ru.taltavia.eda.feature.event.domain.repository.EventRepository
import ru.taltavia.eda.feature.location.domain.usecase.GetLocationDataUseCase
import ru.taltavia.eda.feature.report.common.domain.entity.LocationData
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AudioRepository
import ru.taltavia.qpay.util.logging.logDebug

class SaveEventScenario @Inject constructor(
    private val locationDataUseCase: GetLocationDataUseCase,
    private val appRepository: AppRepository,
    private val eventRepository: EventRepository,
    private val audioRepository: AudioRepository
) {
    /**
     * For example, saveEvent(d, "x", emptyMap(), false, true) stores callState = null but queries
     * and stores the permission status.
     */
    suspend fun saveEvent(date: Date, name: String, args: Map<*, *>, callStateIncluded: Boolean, permissionsIncluded: Boolean) {
        val locationData = locationDataUseCase.execute(date, timeout = DEFAULT_LOCATION_TIMEOUT)
        val event = buildEvent(
            date,
            name,
            locationData,
            args,
            callStateIncluded,
            permissionsIncluded
        )
        eventRepository.put(event)
    }

    private fun buildEvent(
        date: Date,
        name: String,
        locationData: LocationData,
        args: Map<*, *>,
        callStateIncluded: Boolean,
        permissionsIncluded: Boolean
    ): Event {
        // The id is left at its default of 0.
        val event = Event(
            date,
            name,
            locationData,
            callState = if (callStateIncluded) audioRepository.getCallState() else null,
            permissions = if (permissionsIncluded) appRepository.getPermissionsStatus() else null,
            args
        )
        // Logs the whole event through the data class toString, including location and args.
        logDebug("Eda: save Event: $event")
        return event
    }

    private companion object {
        /**
         * Timeout passed to GetLocationDataUseCase.execute; its unit is set by that use case.
         */
        private const val DEFAULT_LOCATION_TIMEOUT: Long = 300
    }
}
