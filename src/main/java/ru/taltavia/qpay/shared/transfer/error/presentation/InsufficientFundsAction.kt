/*
 * One-shot actions the insufficient-funds view model emits when the user picks one of the two
 * options.
 */
package ru.taltavia.qpay.shared.transfer.error.presentation

enum class InsufficientFundsAction {
    SEND_OTHER_AMOUNT,
    SEND_REDUCED_RECEIVING_AMOUNT
}
