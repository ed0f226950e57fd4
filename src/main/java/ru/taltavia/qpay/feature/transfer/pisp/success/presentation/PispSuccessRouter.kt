/*
 * Navigation actions that the PISP success screen can request.
 */
package ru.taltavia.qpay.feature.transfer.pisp.success.presentation

interface PispSuccessRouter {
    fun closeScreen()
    fun showMessage(title: String, description: String)
    fun openHistory()
    fun openMain()
}
