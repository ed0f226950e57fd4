/*
 * Requests the device location from the network provider only and hands back whatever the location
 * repository returns for that request.
 */
package ru.taltavia.qpay.shared.agents.domain.usecase.location

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocationProvider
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetCurrentLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) {

    suspend fun getCurrentLocation() = locationRepository.requestLocationFrom(
        provider = GeoLocationProvider.NETWORK
    )
}
