package ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation.model

/**
 * Represents content of a legal agreements component
 */
sealed interface LegalState {

    /**
     * Initial state for component. Could be used as placeholder
     */
    object Initial : LegalState

    /**
     * Additional info about legal agreements: only text content
     */
    data class AdditionalInfoContent(
        val legalText: String,
    ) : LegalState

    /**
     * User can agree or disagree to a legal agreements
     */
    data class AgreementContent(
        val legalText: String,
        val agreementState: AgreementState = AgreementState.Disagreed,
    ) : LegalState
}
