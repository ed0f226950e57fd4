/*
 * Declares the way out of the dialog: opening a given URL.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation

interface SanctionedBanksRouter {
    fun openUrl(url: String)
}
