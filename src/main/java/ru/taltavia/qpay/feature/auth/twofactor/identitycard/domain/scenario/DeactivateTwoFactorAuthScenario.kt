/*
 * Turns off two-factor sign-in by recording the disabled state for the given factor value,
 * clearing the stored PIN and marking biometrics unavailable. The steps run in that order, and an
 * exception from one step stops the later ones.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.UpdateTwoFactorAuthStateUseCase
import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.ClearPinCodeUseCase

internal class DeactivateTwoFactorAuthScenario @Inject constructor(
    private val updateTwoFactorAuthStateUseCase: UpdateTwoFactorAuthStateUseCase,
    private val clearPinCodeUseCase: ClearPinCodeUseCase,
    private val setUserBiometricAvailabilityUseCase: SetUserBiometricAvailabilityUseCase,
) {

    suspend fun deactivate(authFactorValue: String) {
        updateTwoFactorAuthStateUseCase.updateState(
            authEnabled = false,
            authFactorValue = authFactorValue
        )
        clearPinCodeUseCase.execute()
        // Biometrics is switched off unconditionally, whatever its setting was before
        // deactivation.
        setUserBiometricAvailabilityUseCase.setAvailability(UserBiometricAvailability.UNAVAILABLE)
    }
}
