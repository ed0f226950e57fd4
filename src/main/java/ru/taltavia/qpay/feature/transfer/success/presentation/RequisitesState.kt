/*
 * Requisites part of receiving info: a card display, by-phone details, a bank account with an
 * optional bank name, an IBAN account, or Empty when nothing applies.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState

sealed interface RequisitesState {
    data class Card(
        val cardDisplayState: CardDisplayState,
    ) : RequisitesState

    data class ByPhone(
        val requisitesByPhone: RequisitesByPhone,
    ) : RequisitesState

    data class BankAccount(
        val id: String,
        val bankName: String?,
    ) : RequisitesState

    data class IbanAccount(
        val id: String,
    ) : RequisitesState

    object Empty : RequisitesState
}
