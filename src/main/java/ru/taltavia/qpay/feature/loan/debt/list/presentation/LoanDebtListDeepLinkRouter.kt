/*
 * Declares the two ways the debt-list deep-link handler can open the screen: from full parameters,
 * or from a token alone.
 */
package ru.taltavia.qpay.feature.loan.debt.list.presentation

import ru.taltavia.qpay.shared.loan.debt.search.presentation.EnteredLoanDebtSearchParams

public interface LoanDebtListDeepLinkRouter {

    public fun openDebtList(
        searchParams: EnteredLoanDebtSearchParams,
        paidLoanIds: List<String>,
        lastRepaymentSuccessful: Boolean,
    )

    public fun openByToken(token: String)
}
