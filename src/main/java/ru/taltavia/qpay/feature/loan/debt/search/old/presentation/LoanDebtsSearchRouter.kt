/*
 * Navigation the search screen asks for: show found debts, open not-found, or go back.
 */
package ru.taltavia.qpay.feature.loan.debt.search.old.presentation

import ru.taltavia.qpay.feature.loan.debt.domain.entity.LoanDebt

@Deprecated("QAS-29748 Выпилить старый экран Поиска займа")
interface LoanDebtsSearchRouter {

    fun showLoanDebts(terminalLoanDebts: List<LoanDebt>)

    fun navigateToNotFound()

    fun navigateBack()
}
