/*
 * Turns on two-factor sign-in by recording the enabled state with the given factor value, storing
 * the PIN, and then setting the user's biometric availability from the flag. The three writes run
 * in that order within one suspend call, and if a later step throws, the earlier writes stay in
 * place.
 */
package ru.taltavia.qpay.feature.auth.twofactor.identitycard.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.auth.twofactor.domain.usecase.UpdateTwoFactorAuthStateUseCase
import ru.taltavia.qpay.shared.biometric.domain.entity.UserBiometricAvailability
import ru.taltavia.qpay.shared.biometric.domain.usecase.SetUserBiometricAvailabilityUseCase
import ru.taltavia.qpay.shared.pincode.domain.usecase.SetPinCodeUseCase

internal class ActivateTwoFactorAuthScenario @Inject constructor(
    private val updateTwoFactorAuthStateUseCase: UpdateTwoFactorAuthStateUseCase,
    private val setPinCodeUseCase: SetPinCodeUseCase,
    private val setUserBiometricAvailabilityUseCase: SetUserBiometricAvailabilityUseCase,
) {

    suspend fun activate(authFactorValue: String, pin: String, enableUserBiometric: Boolean) {
        updateTwoFactorAuthStateUseCase.updateState(
            authEnabled = true,
            authFactorValue = authFactorValue
        )
        setPinCodeUseCase.execute(pin)
        // A false flag writes UNAVAILABLE explicitly rather than leaving any earlier setting as it
        // was.
        if (enableUserBiometric) {
            setUserBiometricAvailabilityUseCase.setAvailability(UserBiometricAvailability.AVAILABLE)
        } else {
            setUserBiometricAvailabilityUseCase.setAvailability(UserBiometricAvailability.UNAVAILABLE)
        }
    }
}
