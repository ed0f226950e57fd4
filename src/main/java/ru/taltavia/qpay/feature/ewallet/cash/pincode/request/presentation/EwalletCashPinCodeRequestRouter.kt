/*
 * Navigation contract for the PIN request screen: PIN code, get cash, PIN info with its data, or
 * back.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.request.presentation

import ru.taltavia.qpay.feature.ewallet.cash.pincode.domain.entity.PinCodeInfo

interface EwalletCashPinCodeRequestRouter {
    fun navigateToPinCode()
    fun navigateToGetCash()
    fun navigateToPinCodeInfo(pinCodeInfo: PinCodeInfo)
    fun navigateBack()
}
