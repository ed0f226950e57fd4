package ru.taltavia.qpay.shared.biometric.domain

import ru.taltavia.qpay.shared.biometric.domain.usecase.IsSystemBiometricAvailableUseCase
import ru.taltavia.qpay.shared.biometric.domain.usecase.IsUserBiometricAvailableUseCase

internal class IsBiometricAvailableScenario(
    private val systemAvailableUseCase: IsSystemBiometricAvailableUseCase,
    private val userAvailableUseCase: IsUserBiometricAvailableUseCase,
) {
    /**
     * Requires both device support and the user setting; the setting is not read when the device
     * check fails.
     */
    fun isAvailable() = systemAvailableUseCase.isAvailable() && userAvailableUseCase.isAvailable()
}
