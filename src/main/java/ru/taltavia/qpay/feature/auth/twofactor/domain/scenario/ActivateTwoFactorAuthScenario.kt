/*
 * Turns on two-factor authentication for a session, then stores the PIN and biometric setting
 * locally.
 */
package ru.taltavia.qpay.feature.auth.twofactor.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.UpdateTwoFactorAuthStateUseCase
import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.SetPinCodeUseCase

internal class ActivateTwoFactorAuthScenario @Inject constructor(
    private val updateTwoFactorAuthStateUseCase: UpdateTwoFactorAuthStateUseCase,
    private val setPinCodeUseCase: SetPinCodeUseCase,
    private val setUserBiometricAvailabilityUseCase: SetUserBiometricAvailabilityUseCase
) {

    /**
     * Steps run in order on the calling coroutine. If updateState throws, the PIN and biometric
     * setting are left untouched, but a failure in setPinCodeUseCase does not undo the state
     * change already made.
     */
    suspend fun activate(sessionId: String, pinCode: String, biometricEnabled: Boolean) {
        updateTwoFactorAuthStateUseCase.updateState(true, sessionId)
        setPinCodeUseCase.execute(pinCode)
        // The flag maps straight to availability, true to AVAILABLE and false to UNAVAILABLE, so
        // any earlier setting is overwritten.
        if (biometricEnabled) {
            setUserBiometricAvailabilityUseCase.setAvailability(UserBiometricAvailability.AVAILABLE)
        } else {
            setUserBiometricAvailabilityUseCase.setAvailability(UserBiometricAvailability.UNAVAILABLE)
        }
    }

}
