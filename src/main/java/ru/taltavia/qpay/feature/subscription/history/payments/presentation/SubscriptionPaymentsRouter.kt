/*
 * Navigation actions the payments view model calls: back, help, login, app update and a selected
 * payment's details.
 */
package ru.taltavia.qpay.feature.subscription.history.payments.presentation

import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem

interface SubscriptionPaymentsRouter {
    fun navigateToLogin()
    fun navigateBack()
    fun openAppUpdate()
    fun openHelp()
    fun openPaymentDetails(paymentItem: SubscriptionPaymentItem)
}
