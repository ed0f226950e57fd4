/*
 * Exposes the network check as a callable object. Invoking the use case forwards straight to the
 * repository with no extra logic.
 */
package ru.taltavia.qpay.shared.diagnostic.network.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.network.domain.repository.NetworkAvailabilityRepository

class IsNetworkAvailableUseCase @Inject constructor(
    private val repository: NetworkAvailabilityRepository,
) {
    suspend operator fun invoke(): Boolean = repository.isNetworkAvailable()
}
