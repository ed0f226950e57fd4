/*
 * Declares the navigation actions of the deprecated payment-confirmation flow, from result, error,
 * history and loan screens to opening a bank page by URL.
 */
package ru.taltavia.qpay.feature.payment.secure3d.old.presentation

@Deprecated("QAS-15379: Не вносить изменения в класс. Роутер будет удален")
interface Payment3DsRouter {
    fun navigateToResult()
    fun navigateBack()
    fun navigateToCancel()
    fun navigateToMain()
    fun navigateToStart()
    fun navigateToError()
    fun navigateToTransfer()
    fun navigateToClose()
    fun openBankPage(url: String)
    fun navigateToHistory()
    fun navigateToSuccess()
    fun navigateToLoan()
}
