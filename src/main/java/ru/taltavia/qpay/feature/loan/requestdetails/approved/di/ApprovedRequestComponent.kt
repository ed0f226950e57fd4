/*
 * Dagger component that injects ApprovedRequestFragment. Its builder takes the fragment through
 * the Injector builder and takes outside collaborators through a Deps object.
 * ApprovedRequestModule adds the loan request read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.approved.di

import dagger.Component

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.requestdetails.approved.presentation.ApprovedRequestRouter
import ru.taltavia.qpay.feature.loan.requestdetails.approved.ui.ApprovedRequestFragment
import ru.taltavia.qpay.shared.loan.core.domain.scenario.GetRegularLoanByRequestIdAfterStatusesScenario
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    dependencies = [ApprovedRequestComponent.Deps::class],
    modules = [ApprovedRequestModule::class],
)
interface ApprovedRequestComponent : Injector<ApprovedRequestFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<ApprovedRequestFragment, ApprovedRequestComponent, Builder> {

        /**
         * Deps is a required component dependency, so Dagger's build() throws
         * IllegalStateException if this was not called first.
         */
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val getRegularLoanByRequestIdAfterStatusesScenario: GetRegularLoanByRequestIdAfterStatusesScenario,
        val analytics: DetailsAnalytics,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val router: ApprovedRequestRouter,
        val routingViewModelDelegate: LoanDetailsRoutingViewModelDelegate,
    )
}
