/*
 * Screen states for the condition view: initial, loading, loaded content, or a load error.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.presentation

import ru.taltavia.qpay.shared.error.core.presentation.ErrorState

sealed class CertificateConditionState {

    data object Initial : CertificateConditionState()

    data object Loading : CertificateConditionState()

    /**
     * Holds the loaded texts plus the debt certificate request's progress flag and error; the
     * error is null while none is shown.
     */
    data class Content(
        val titleText: String,
        val conditionText: String,
        val legalText: String,
        val buttonTitleText: String,
        val debtLoading: Boolean,
        val debtErrorState: ErrorState?,
    ) : CertificateConditionState()

    data class Error(
        val errorState: ErrorState,
    ) : CertificateConditionState()
}
