/*
 * Connects the older debt-search screen to QRouter. Found debts replace the search screen with a
 * list destination holding them. Not-found ends the flow, and back pops one screen.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.debt.domain.entity.LoanDebt
import ru.taltavia.qpay.feature.loan.debt.list.LoanDebtListDestination
import ru.taltavia.qpay.feature.loan.debt.search.old.presentation.LoanDebtsSearchRouter

/**
 * Реализация роутера для перемещений между экранами поиска долгов из прежней фичи.
 *
 * @property router Глобальный роутер.
 */
class LoanDebtsSearchOldRouterImpl @Inject constructor(
    private val router: QRouter
) : LoanDebtsSearchRouter {

    /**
     * Uses replace, so back from the list skips the search screen. An empty list is passed through
     * unchanged.
     */
    override fun showLoanDebts(loanDebtList: List<LoanDebt>) {
        router.replace(
            LoanDebtListDestination(
                loanDebts = loanDebtList
            )
        )
    }

    override fun navigateToNotFound() {
        router.finishFlow()
    }

    override fun navigateBack() {
        router.pop()
    }
}
