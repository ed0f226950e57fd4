/*
 * Dagger component that injects the approved-loan fragment, using the loan supplied by its module
 * and the collaborators bundled in Deps.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.ui.ApprovedLoanFragment
import ru.taltavia.qpay.feature.loan.details.presentation.ApprovedRouter
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanAfterStatusesScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [ApprovedLoanModule::class]
)
interface ApprovedLoanComponent : Injector<ApprovedLoanFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ApprovedLoanFragment, ApprovedLoanComponent, Builder> {
        /**
         * Hands the Deps bundle to the builder before the component is built.
         */
        fun setDeps(dep: Deps): Builder
    }

    class Deps @Inject constructor(
        val getRegularLoanAfterStatusesScenario: GetRegularLoanAfterStatusesScenario,
        val analytics: DetailsAnalytics,
        val router: ApprovedRouter,
        val loanDetailsRoutingViewModelDelegate: LoanDetailsRoutingViewModelDelegate
    )
}
