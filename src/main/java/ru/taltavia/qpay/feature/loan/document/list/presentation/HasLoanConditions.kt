package ru.taltavia.qpay.feature.loan.document.list.presentation

/**
 * A document list state that knows whether the loan conditions card is enabled.
 */
interface HasLoanConditions {

    fun hasLoanConditions(): Boolean
}
