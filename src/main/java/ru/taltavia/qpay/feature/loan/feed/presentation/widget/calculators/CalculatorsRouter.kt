/*
 * Navigation hook the calculators widget calls to start a regular loan flow with the chosen terms.
 */
package ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

interface CalculatorsRouter {

    fun openLoanFlow(
        flowType: RegularLoanFlowType,
        loanTerms: LoanTerms,
    )
}
