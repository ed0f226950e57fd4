/*
 * Names the four ways a bank request can fail; only the limit and unknown cases carry a message.
 */
package ru.taltavia.qpay.feature.transfer.bank.select.limit.presentation

sealed interface BankErrorState {
    object NoInternet : BankErrorState
    object ServiceUnavailable : BankErrorState
    data class BankLimitExceeded(val message: String) : BankErrorState
    data class Unknown(val message: String) : BankErrorState
}
