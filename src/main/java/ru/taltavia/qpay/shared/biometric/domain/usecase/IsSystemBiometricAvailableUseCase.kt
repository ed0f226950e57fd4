/*
 * Turns the system repository's enum into a Boolean that is true only for AVAILABLE, so every
 * other status reads as false.
 */
package ru.taltavia.qpay.shared.biometric.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.biometric.domain.entity.SystemBiometricAvailability
import ru.taltavia.qpay.shared.biometric.domain.repository.SystemBiometricRepository

class IsSystemBiometricAvailableUseCase @Inject constructor(
    private val repository: SystemBiometricRepository,
) {
    fun isAvailable() = repository.getAvailability() == SystemBiometricAvailability.AVAILABLE
}
