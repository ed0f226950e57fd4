/*
 * Navigation contract for the details screen, whose sole action is going back.
 */
package ru.taltavia.qpay.feature.subscription.history.details.presentation

interface SubscriptionPaymentDetailsRouter {
    fun goBack()
}
