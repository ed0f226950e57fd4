/*
 * Reports whether the network location provider is enabled, as answered by the location
 * repository.
 */
package ru.taltavia.qpay.shared.agents.domain.usecase.location

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class IsNetworkProviderEnabledUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) {

    fun isEnabled() = locationRepository.isNetworkProviderEnabled()
}
