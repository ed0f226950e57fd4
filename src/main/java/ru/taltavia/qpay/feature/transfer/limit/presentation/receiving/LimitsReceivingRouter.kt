/*
 * Declares the navigation actions that the receiving-limits screen can request.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.receiving

interface LimitsReceivingRouter {
    fun showError()
    fun goBack()
    fun openCountrySelection()
}
