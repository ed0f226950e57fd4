/*
 * Navigation callbacks that ErrorViewModelDelegateImpl calls for the few error states it routes.
 */
package ru.taltavia.qpay.shared.loan.error.presentation

/**
 * @suppress
 */
interface ErrorDelegateRouter {
    fun onSessionExpired()

    fun onLimitReached(errorMessage: String)

    fun onOutdatedVersion()
}
