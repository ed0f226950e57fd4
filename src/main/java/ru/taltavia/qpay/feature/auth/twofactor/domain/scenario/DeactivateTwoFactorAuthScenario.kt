/*
 * Turns off two-factor authentication for a session and removes the stored PIN and biometric
 * access.
 */
package ru.taltavia.qpay.feature.auth.twofactor.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.UpdateTwoFactorAuthStateUseCase
import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase

internal class DeactivateTwoFactorAuthScenario @Inject constructor(
    private val updateTwoFactorAuthStateUseCase: UpdateTwoFactorAuthStateUseCase,
    private val clearPinCodeUseCase: ClearPinCodeUseCase,
    private val setUserBiometricAvailabilityUseCase: SetUserBiometricAvailabilityUseCase
) {

    /**
     * The state change goes first, so a failure there leaves the PIN in place, and later failures
     * do not restore anything.
     */
    suspend fun deactivate(sessionId: String) {
        updateTwoFactorAuthStateUseCase.updateState(false, sessionId)
        clearPinCodeUseCase.execute()
        // Biometrics become UNAVAILABLE whatever the user had chosen before.
        setUserBiometricAvailabilityUseCase.setAvailability(UserBiometricAvailability.UNAVAILABLE)
    }

}
