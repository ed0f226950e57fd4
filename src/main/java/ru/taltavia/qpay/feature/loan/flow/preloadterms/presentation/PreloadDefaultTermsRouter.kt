/*
 * Navigation targets for the preload-terms screen: going back, or entering the passed or regular
 * loan flow with the chosen flow type and loaded terms.
 */
package ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

interface PreloadDefaultTermsRouter {

    fun navigateBack()

    fun navigateToPassedFlow(
        flow: RegularLoanFlowType,
        terms: LoanTerms,
    )

    fun navigateToRegularFlow(
        flow: RegularLoanFlowType,
        terms: LoanTerms,
    )
}
