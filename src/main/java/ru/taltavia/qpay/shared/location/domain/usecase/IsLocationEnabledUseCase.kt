package ru.taltavia.qpay.shared.location.domain.usecase

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class IsLocationEnabledUseCase(
    private val locationRepository: LocationRepository,
) {

    /**
     * Reports only whether location is enabled; permission is checked separately via
     * hasLocationPermission.
     */
    fun isLocationEnabled(): Boolean {
        return locationRepository.isLocationEnabled()
    }
}
