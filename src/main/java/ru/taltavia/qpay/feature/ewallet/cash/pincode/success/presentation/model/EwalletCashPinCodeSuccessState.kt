/*
 * Models the pin-code success screen as either Content, with an optional countdown in milliseconds
 * and two request-in-progress flags, or Fail, carrying an ErrorMessage.
 */
package ru.taltavia.qpay.feature.ewallet.cash.pincode.success.presentation.model

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage

sealed interface EwalletCashPinCodeSuccessState {
    data class Content(
        val milliSecondsLeft: Long?,
        val isRepeatPinCodeRequestProcessing: Boolean,
        val isHceRequestProcessing: Boolean,
    ) : EwalletCashPinCodeSuccessState

    data class Fail(val error: ErrorMessage) : EwalletCashPinCodeSuccessState
}
