/*
 * Starts the slow-start loan request flow from the calculators widget, using the flow type and
 * terms chosen there.
 */
package ru.taltavia.qpay.app.navigation.loan.feed

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.feed.presentation.widget.calculators.CalculatorsRouter
import ru.taltavia.qpay.feature.loan.flow.slowstart.LoanSlowStartRequestDestination
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms

class CalculatorsRouterImpl @Inject constructor(
    private val router: QRouter,
) : CalculatorsRouter {

    override fun openLoanFlow(
        flowType: RegularLoanFlowType,
        loanTerms: LoanTerms,
    ) {
        // The flow type and terms are passed as named arguments into
        // LoanSlowStartRequestDestination through newRoot, not open.
        router.newRoot(
            destination = LoanSlowStartRequestDestination(
                flowType = flowType,
                loanTerms = loanTerms,
            )
        )
    }
}
