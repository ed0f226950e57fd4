/*
 * Immutable pair of the dialog's message text and whether choosing another bank is allowed.
 */
package ru.taltavia.qpay.shared.transfer.bank.limit.presentation

data class BankLimitDialogState(
    val message: String,
    val chooseAnotherBankEnabled: Boolean
)
