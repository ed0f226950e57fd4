/*
 * Writes the user's biometric choice through the repository, into the same preference key that the
 * availability use case and scenario read back.
 */
package ru.taltavia.qpay.shared.biometric.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability
import ru.taltavia.qpay.shared.biometric.domain.repository.UserBiometricRepository

class SetUserBiometricAvailabilityUseCase @Inject constructor(
    private val repository: UserBiometricRepository,
) {
    fun setAvailability(availability: UserBiometricAvailability) {
        repository.setAvailability(availability)
    }
}
