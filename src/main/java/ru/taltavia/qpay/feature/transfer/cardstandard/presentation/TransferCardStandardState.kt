/*
 * The four screen states of the standard card transfer: checkup, card-metadata loading, error, or
 * content. Content holds the card form data, legal texts, feature flags, autofill state and
 * payment status.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState
import ru.taltavia.qpay.shared.carddata.delegate.presentation.autofill.CardDataFieldsAutoFillState

sealed interface TransferCardStandardState {
    data object Checkup : TransferCardStandardState

    /**
     * paymentStatus covers the payment step inside content, so its LOADING and ERROR values are
     * separate from the Error and LoadingCardMetadata states.
     */
    data class Content(
        val cardDataState: CardDataState,
        val legalInfo: LegalInfo,
        val subscriptionActive: Boolean,
        val cardWarningNotificationEnabled: Boolean,
        val cvvAsCodeEnabled: Boolean,
        val cardDataAutofillEnabled: Boolean,
        val cardDataFieldsAutoFillState: CardDataFieldsAutoFillState,
        val paymentStatus: PaymentStatus
    ) : TransferCardStandardState

    data object Error : TransferCardStandardState

    data object LoadingCardMetadata : TransferCardStandardState
}
