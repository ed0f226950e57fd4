/*
 * Passes a profile verification result straight to the calculator view's
 * onProfileVerificationResult. Because the class is itself a function, it can be handed to code
 * that expects a (ProfileVerificationResult) -> Unit callback.
 */
package ru.taltavia.qpay.feature.transfer.calculator.ui

import ru.taltavia.qpay.feature.transfer.calculator.presentation.CalculatorView
import ru.taltavia.qpay.shared.verification.core.presentation.ProfileVerificationResult

/**
 * Передача результата верификации профиля в [CalculatorView]
 */
internal class ProfileVerificationHandler(private val view: CalculatorView) : (ProfileVerificationResult) -> Unit {

    fun handleProfileVerificationResult(profileVerificationResult: ProfileVerificationResult) {
        view.onProfileVerificationResult(profileVerificationResult)
    }

    /**
     * Delegates to the named method, so invoking the handler and calling it directly are the same.
     */
    override fun invoke(profileVerificationResult: ProfileVerificationResult) {
        handleProfileVerificationResult(profileVerificationResult)
    }
}
