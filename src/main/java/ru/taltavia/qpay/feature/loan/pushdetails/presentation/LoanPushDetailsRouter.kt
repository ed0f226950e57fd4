package ru.taltavia.qpay.feature.loan.pushdetails.presentation

/**
 * Handles push details screen navigation.
 */
internal interface LoanPushDetailsRouter {

    /**
     * The view model's new loan click and close click invoke these.
     */
    fun openNewLoanRequest()

    fun close()
}
