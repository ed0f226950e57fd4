/*
 * Navigation actions the view model triggers for back, close, reauthentication, updates and
 * success.
 */
package ru.taltavia.qpay.feature.transfer.change.start.presentation

interface ChangeTransferStartRouter {
    fun routeToAuth()
    fun goBack()
    fun openAppUpdate()
    fun close()
    fun openTransferSteps()
}
