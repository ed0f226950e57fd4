/*
 * Navigation actions the subscription screen requests; implementations decide how each destination
 * opens.
 */
package ru.taltavia.qpay.feature.subscription.core.presentation

interface SubscriptionRouter {
    fun openConnect()
    fun close()
    fun openSubscriptionHistory()
    fun openSubscriptionType(subscriptionTypeId: String)
    fun openUrl(url: String)
}
