/*
 * Possible completion states of a wallet process, as carried in a registration result.
 */
package ru.taltavia.qpay.shared.loan.wallet.result.domain.entity

enum class ProcessCompletionResult {
    SUCCEEDED,
    FAILED,
    UNDEFINED
}
