/*
 * Fetches the device's current position by asking the location repository for a location from the
 * network provider specifically, suspending until the repository returns a GeoLocation.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.location

import javax.inject.Inject

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocationProvider
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetCurrentLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) {

    suspend fun getCurrentLocation(): GeoLocation {
        return locationRepository.requestLocationFrom(GeoLocationProvider.NETWORK)
    }
}
