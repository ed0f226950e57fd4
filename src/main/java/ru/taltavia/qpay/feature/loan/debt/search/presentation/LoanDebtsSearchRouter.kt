/*
 * Navigation actions for the loan debts search screen: going back, opening chat or support, and
 * showing the debts found together with the search parameters the user entered.
 */
package ru.taltavia.qpay.feature.loan.debt.search.presentation

import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.qpay.shared.loan.debt.search.presentation.EnteredLoanDebtSearchParams

interface LoanDebtsSearchRouter {
    fun navigateBack()

    fun openChat(
        chatLocation: String,
        scriptNode: String,
    )

    fun openChatWithScript(
        chatLocation: String,
        scriptNode: String,
    )

    fun openSupport()

    fun showSearchResults(
        loanDebtList: List<LoanDebt>,
        enteredLoanDebtSearchParams: EnteredLoanDebtSearchParams,
    )
}
