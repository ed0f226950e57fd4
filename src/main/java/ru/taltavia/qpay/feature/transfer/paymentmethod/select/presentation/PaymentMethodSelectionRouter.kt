package ru.taltavia.qpay.feature.transfer.paymentmethod.select.presentation

/**
 * Navigation of the payment method selection screen (implemented by PaymentMethodSelectionRouterImpl).
 */
interface PaymentMethodSelectionRouter {
    fun openLogout()
    fun openForceUpdate()
    fun goBack()
    fun popToRoot()
    fun openChat()
    fun openEwalletRefill()
    fun openPaymentCardSelect()
    fun openCreateTransfer()
    fun openUrl(agreementUrl: String)
}
