/*
 * Navigation callbacks for the pin code success screen: opening support chat or finishing.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation

interface EwalletCashPinCodeSuccessRouter {
    fun openSupportChat()
    fun finish()
}
