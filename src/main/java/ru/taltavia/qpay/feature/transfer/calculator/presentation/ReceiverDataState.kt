/*
 * Describes which receiver details the calculator shows: none, or a name and phone, optionally
 * with account requisites, a card display state or a requisites string.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState

sealed class ReceiverDataState {
    data object NotRequired : ReceiverDataState()

    /**
     * Name and phone only, and either may be null.
     */
    data class DefaultContent(
        val name: String?,
        val phone: String?,
    ) : ReceiverDataState()

    /**
     * Account requisites may be null here, unlike the card state and requisites string in the next
     * two cases, which are required.
     */
    data class TransferDraftContent(
        val name: String?,
        val phone: String?,
        val accountRequisites: AccountRequisitesState?,
    ) : ReceiverDataState()

    data class ContentWithCard(
        val name: String?,
        val phone: String?,
        val cardDisplayState: CardDisplayState,
    ) : ReceiverDataState()

    data class ContentWithRequisites(
        val name: String?,
        val phone: String?,
        val requisites: String,
    ) : ReceiverDataState()
}
