/*
 * Navigation callbacks the view model uses after a successful change, on errors that need another
 * screen, and for back and close.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.presentation

interface ChangeAccountTransferRouter {

    fun onSuccess()

    fun onOutdatedVersion()

    fun onAccessDenied()

    fun onBack()

    fun onClose()
}
