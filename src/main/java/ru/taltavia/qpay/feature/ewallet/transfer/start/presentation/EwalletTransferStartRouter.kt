/*
 * Navigation the start screen's view model triggers: three transfer flows or close.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.start.presentation

internal interface EwalletTransferStartRouter {

    fun openCardTransfer()

    fun openWalletTransfer()

    fun openWalletPaymentMethodTransfer()

    fun close()
}
