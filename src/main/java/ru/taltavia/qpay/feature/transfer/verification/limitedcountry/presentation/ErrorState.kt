/*
 * Lists the error kinds the notice screen can show; only the unknown case carries a message.
 */
package ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation

sealed class ErrorState {

    object NoInternet : ErrorState()

    object ServiceUnavailable : ErrorState()

    data class Unknown(val message: String) : ErrorState()
}
