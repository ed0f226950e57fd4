/*
 * Declares the navigation actions that the error delegate triggers.
 */
package ru.taltavia.qpay.shared.ewallet.error.presentation

interface EwalletErrorRouter {
    fun logout()
    fun openUpdateScreen()
    fun close()
    fun navigateBack()
}
