package ru.taltavia.qpay.feature.loan.loandetails.revoked.presentation

/**
 * Роутер экрана отозванного микрозайма.
 */
interface RevokedLoanRouter {

    /**
     * Открыть экран нового займа.
     */
    fun openNewLoan()

    /**
     * Закрыть экран.
     */
    fun close()
}
