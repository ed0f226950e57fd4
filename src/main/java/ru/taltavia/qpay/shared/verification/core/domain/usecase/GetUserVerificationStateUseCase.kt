/*
 * Gets the user's verification state by passing the last known location to the state repository
 * along with the cache flag.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.verification.core.domain.repository.UserVerificationStateRepository

class GetUserVerificationStateUseCase @Inject constructor(
    private val userVerificationStateRepository: UserVerificationStateRepository,
    private val locationRepository: LocationRepository,
) {
    /**
     * The location is read before every state request, and useCache stays false unless the caller
     * passes true.
     */
    suspend fun getUserVerificationState(useCache: Boolean = false) =
        userVerificationStateRepository.getVerificationState(locationRepository.getLastLocation(),
        useCache)
}
