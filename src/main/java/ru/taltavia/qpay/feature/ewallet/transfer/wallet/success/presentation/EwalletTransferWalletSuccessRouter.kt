/*
 * Navigation contract the success screen uses to leave; its implementation arrives through the
 * component's Deps.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.success.presentation

interface EwalletTransferWalletSuccessRouter {

    fun navigateBack()
}
