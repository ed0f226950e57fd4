package ru.taltavia.qpay.shared.agents.domain.usecase.location

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class IsNetworkProviderEnabledUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) {

    /**
     * The result reflects only whether location permission is granted.
     */
    fun isEnabled() = locationRepository.hasLocationPermission()
}
