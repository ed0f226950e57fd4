package ru.taltavia.qpay.feature.ewallet.claim.create.component.legal.presentation.model

/**
 * Represents current agreement state
 */
sealed interface AgreementState {

    /**
     * Agreement has been agreed
     */
    object Agreed : AgreementState

    /**
     * Agreement has been disagreed
     */
    object Disagreed : AgreementState

    /**
     * Agreement has an error
     */
    object Error : AgreementState
}
