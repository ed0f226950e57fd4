/*
 * The two screens the notice can show, chosen once at creation.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation

sealed class SanctionedBanksState {
    object CardSelectHelp : SanctionedBanksState()
    object CashReceivingOffer : SanctionedBanksState()
}
