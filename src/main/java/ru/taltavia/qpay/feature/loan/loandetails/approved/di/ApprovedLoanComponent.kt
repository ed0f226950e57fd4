/*
 * Dagger component that injects ApprovedLoanFragment. Its builder extends the shared Injector
 * builder and also accepts a Deps object, which groups the loan-status scenario, details
 * analytics, the router and the routing view-model delegate that the screen needs.
 */
package ru.taltavia.qpay.feature.loan.loandetails.approved.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.loandetails.approved.presentation.ApprovedLoanRouter
import ru.taltavia.qpay.feature.loan.loandetails.approved.ui.ApprovedLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanAfterStatusesScenario
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface ApprovedLoanComponent : Injector<ApprovedLoanFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<ApprovedLoanFragment, ApprovedLoanComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getRegularLoanAfterStatusesScenario: GetRegularLoanAfterStatusesScenario,
        val analytics: DetailsAnalytics,
        val router: ApprovedLoanRouter,
        val loanDetailsRoutingViewModelDelegate: LoanDetailsRoutingViewModelDelegate
    )
}
