/*
 * Navigation calls that the view model forwards: opening support and opening a given link.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation

interface SupportedBanksRouter {

    fun openSupport()

    fun openLink(link: String)
}
