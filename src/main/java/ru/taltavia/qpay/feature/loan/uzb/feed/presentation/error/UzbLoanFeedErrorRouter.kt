/*
 * Declares the three error screens that the loan feed exception handler can route to.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.presentation.error

/**
 * Маршрутизация ошибок фида займов.
 */
interface UzbLoanFeedErrorRouter {
    fun showNetworkError()
    fun showServiceUnavailable()
    fun showGenericError()
}
