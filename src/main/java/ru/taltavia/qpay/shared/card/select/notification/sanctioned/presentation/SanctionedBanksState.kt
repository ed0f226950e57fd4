/*
 * Lists the two kinds of dialog content the ViewModel can publish.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation

sealed class SanctionedBanksState {
    object CardSelectHelp : SanctionedBanksState()
    object CashReceivingOffer : SanctionedBanksState()
}
