/*
 * Contract through which the legal screen opens a link outside itself.
 */
package ru.taltavia.qpay.shared.subscription.offer.presentation

interface SubscriptionLegalRouter {
    fun openUrl(url: String)
}
