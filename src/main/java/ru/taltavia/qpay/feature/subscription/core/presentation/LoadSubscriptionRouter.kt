package ru.taltavia.qpay.feature.subscription.core.presentation

/**
 * Navigation from the subscription loading screen; typeId selects which subscription to open.
 */
interface LoadSubscriptionRouter {

    /**
     * Переход на экран выбранной подписки для оформления/продления
     */
    fun openSubscriptionType(typeId: String)

    fun closeScreen()

    fun openSubscriptionDetails()

    fun openPaymentMethods()
}
