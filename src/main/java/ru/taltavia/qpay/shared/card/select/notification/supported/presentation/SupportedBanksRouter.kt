/*
 * Navigation actions the supported-banks view model triggers: opening a link and closing the
 * screen.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.presentation

interface SupportedBanksRouter {
    fun openLink(link: String)

    fun closeScreen()
}
