/*
 * Picks the API host location from the device time zone and saves it through
 * ApiHostLocationRepository, so later reads such as GetApiHostLocationUseCase return this result.
 */
package ru.taltavia.qpay.shared.api.hostlocation.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.api.hostlocation.domain.entity.ApiHostLocation
import ru.taltavia.qpay.shared.api.hostlocation.domain.repository.ApiHostLocationRepository
import ru.taltavia.qpay.shared.time.core.domain.entity.euTimeZoneIds
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class DetermineApiHostLocationUseCase @Inject internal constructor(
    private val timeRepository: TimeRepository,
    private val apiHostLocationRepository: ApiHostLocationRepository
) {

    fun determine() {
        // Only an id found in euTimeZoneIds selects EU; every other id, including unlisted ones,
        // falls back to CIS.
        if (timeRepository.getTimeZone().id in euTimeZoneIds) {
            apiHostLocationRepository.save(ApiHostLocation.EU)
        } else {
            apiHostLocationRepository.save(ApiHostLocation.CIS)
        }
    }
}
