/*
 * Top-level screen state: initial, loading, an error state wrapping Error, or content. Content
 * bundles registration progress, validation, the address mode and a nullable verification result.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationResult

internal sealed class ScreenState {
    object Initial : ScreenState()
    object Loading : ScreenState()
    data class LoadProfileError(val error: Error) : ScreenState()
    data class Content(
        val registrationInProgress: Boolean,
        val validationState: ValidationState,
        val addressState: AddressState,
        val verificationResult: UserVerificationResult?,
    ) : ScreenState()
}
