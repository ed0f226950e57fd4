/*
 * Declares two argument-less navigation operations, close and navigateBack, which implementers
 * supply.
 */
package ru.taltavia.qpay.feature.loan.crediting.bankselect.presentation

interface LoanCreditingBankSelectRouter {
    fun close()
    fun navigateBack()
}
