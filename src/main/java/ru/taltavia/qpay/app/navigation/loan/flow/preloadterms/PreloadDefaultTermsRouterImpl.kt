/*
 * Routes the default-terms preload step onward: navigateBack calls popToRoot, and the two forward
 * methods open either the fast-start or the slow-start request destination with the same flow type
 * and terms.
 */
package ru.taltavia.qpay.app.navigation.loan.flow.preloadterms

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.flow.faststart.FastStartRequestDestination
import ru.taltavia.qpay.feature.loan.flow.preloadterms.presentation.PreloadDefaultTermsRouter
import ru.taltavia.qpay.feature.loan.flow.slowstart.LoanSlowStartRequestDestination
import ru.taltavia.qpay.shared.loan.flow.faststart.presentation.FastStartRequestModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import javax.inject.Inject

internal class PreloadDefaultTermsRouterImpl @Inject constructor(
    private val router: QRouter,
) : PreloadDefaultTermsRouter {

    override fun navigateBack() {
        router.popToRoot()
    }

    /**
     * The fast-start destination takes its inputs inside a FastStartRequestModel, so flowType and
     * terms are packed into that model first.
     */
    override fun navigateToPassedFlow(flowType: RegularLoanFlowType, terms: LoanTerms) {
        router.open(
            FastStartRequestDestination(
                FastStartRequestModel(
                    flowType = flowType,
                    loanTerms = terms,
                ),
            ),
        )
    }

    /**
     * Unlike the passed flow, the slow-start destination receives flowType and terms as two
     * separate named arguments.
     */
    override fun navigateToRegularFlow(flowType: RegularLoanFlowType, terms: LoanTerms) {
        router.open(
            LoanSlowStartRequestDestination(flowType = flowType, loanTerms = terms),
        )
    }
}
