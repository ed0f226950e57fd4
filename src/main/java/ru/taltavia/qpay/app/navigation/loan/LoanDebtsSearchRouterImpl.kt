/*
 * Routes the loan debt search screen: results push a debt list built from the found debts and the
 * entered search parameters. The two chat exits replace the root, back clears to the root, and
 * openSupport pops one screen.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.crafttalk.CraftTalkChatDestination
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.loan.debt.list.LoanDebtListDestination
import ru.taltavia.qpay.feature.loan.debt.search.presentation.LoanDebtsSearchRouter
import ru.taltavia.qpay.shared.loan.debt.search.domain.entity.LoanDebt
import ru.taltavia.qpay.shared.loan.debt.search.presentation.EnteredLoanDebtSearchParams

class LoanDebtsSearchRouterImpl @Inject constructor(private val router: QRouter) : LoanDebtsSearchRouter {
    /**
     * This clears to the root rather than popping a single screen.
     */
    override fun navigateBack() {
        router.popToRoot()
    }

    /**
     * openChat opens the Mellelor chat and openChatWithScript the CraftTalk chat; both replace the
     * root and take the same two arguments.
     */
    override fun openChat(chatLocation: String, scriptNode: String) {
        router.newRoot(destination = MellelorChatDestination(chatLocation, scriptNode))
    }

    override fun openChatWithScript(chatLocation: String, scriptNode: String) {
        router.newRoot(destination = CraftTalkChatDestination(chatLocation, scriptNode))
    }

    override fun showSearchResults(
        loanDebtList: List<LoanDebt>,
        enteredLoanDebtSearchParams: EnteredLoanDebtSearchParams,
    ) {
        // Both the found debts and the entered search parameters go into the destination; an empty
        // list is passed on like any other.
        router.open(LoanDebtListDestination(loanDebtList, enteredLoanDebtSearchParams))
    }

    override fun openSupport() {
        router.pop()
    }
}
