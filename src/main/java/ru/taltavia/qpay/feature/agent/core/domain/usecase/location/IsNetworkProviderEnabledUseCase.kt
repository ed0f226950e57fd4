/*
 * Reports, without suspending, whether the location repository says the network provider is
 * enabled, the provider GetCurrentLocationUseCase requests positions from.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase.location

import javax.inject.Inject

import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class IsNetworkProviderEnabledUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) {

    fun isEnabled(): Boolean {
        return locationRepository.isNetworkProviderEnabled()
    }
}
