/*
 * Biometrics count as available only when the device supports strong biometrics and the user has
 * turned them on; && skips reading the stored setting when the device check fails.
 */
package ru.taltavia.qpay.shared.biometric.domain

import javax.inject.Inject
import ru.taltavia.qpay.shared.biometric.domain.usecase.IsSystemBiometricAvailableUseCase
import ru.taltavia.qpay.shared.biometric.domain.usecase.IsUserBiometricAvailableUseCase

class IsBiometricAvailableScenario @Inject constructor(
    private val systemAvailableUseCase: IsSystemBiometricAvailableUseCase,
    private val userAvailableUseCase: IsUserBiometricAvailableUseCase,
) {
    fun isAvailable() = systemAvailableUseCase.isAvailable() && userAvailableUseCase.isAvailable()
}
