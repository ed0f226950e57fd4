/*
 * Navigation callback the view model uses to open help links.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation

interface SanctionedBanksRouter {
    fun openUrl(url: String)
}
