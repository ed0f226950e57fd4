/*
 * Navigation actions the success screen can request: info dialog, home, URL, close or back.
 */
package ru.taltavia.qpay.feature.transfer.success.presentation

interface PaymentTransferSuccessRouter {
    fun showInfo(title: String, description: String)
    fun openHome()
    fun openUrl(url: String)
    fun close()
    fun goBack()
}
