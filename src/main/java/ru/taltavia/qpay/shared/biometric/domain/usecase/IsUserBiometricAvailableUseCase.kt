/*
 * Turns the stored user preference into a Boolean, true only for AVAILABLE; when the preference
 * lookup is null the data source yields UNAVAILABLE, so this returns false.
 */
package ru.taltavia.qpay.shared.biometric.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability
import ru.taltavia.qpay.shared.biometric.domain.repository.UserBiometricRepository

class IsUserBiometricAvailableUseCase @Inject constructor(
    private val repository: UserBiometricRepository,
) {
    fun isAvailable() = repository.getAvailability() == UserBiometricAvailability.AVAILABLE
}
