package ru.taltavia.qpay.shared.location.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class IsLocationEnabledUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
) {

    /**
     * Reports only whether location is enabled; the network provider is checked separately via
     * isNetworkProviderEnabled.
     */
    fun isLocationEnabled(): Boolean {
        return locationRepository.isLocationEnabled()
    }
}
