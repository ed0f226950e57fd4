/*
 * Dagger component that injects OfferConfirmationProcessingFragment, joining bindings from
 * OfferConfirmationProcessingModule with those exposed by Deps. The module reads the request from
 * the fragment, so the fragment must be part of the graph when it is built. Deps is the only route
 * for outside services into this graph.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.processing.di

import dagger.Component
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.feature.loan.requestdetails.processing.presentation.OfferConfirmationProcessingRouter
import ru.taltavia.qpay.feature.loan.requestdetails.processing.ui.OfferConfirmationProcessingFragment
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetRegularLoanRequestAfterStatusChangedScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector
import javax.inject.Inject

@Component(
    modules = [
        OfferConfirmationProcessingModule::class
    ],
    dependencies = [
        OfferConfirmationProcessingComponent.Deps::class
    ]
)
interface OfferConfirmationProcessingComponent :
    Injector< OfferConfirmationProcessingFragment > {

    @Component.Builder
    interface Builder :
        Injector.Builder<
                OfferConfirmationProcessingFragment,
                OfferConfirmationProcessingComponent,
                Builder
                > {
        // Dagger requires this dependency before build(). Leaving it unset makes build() throw an
        // IllegalStateException.
        fun setDeps( deps: Deps ): Builder
    }

    class Deps @Inject constructor(
        val getDataConfigUseCase: GetDataConfigUseCase,
        val startCountdownUseCase: StartCountdownUseCase,
        val getLoanUseCase: GetLoanUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getRegularLoanRequestAfterStatusChangedScenario: GetRegularLoanRequestAfterStatusChangedScenario,
        val loanDetailsRoutingViewModelDelegate: LoanDetailsRoutingViewModelDelegate,
        val errorLogger: ErrorLogger,
        val router: OfferConfirmationProcessingRouter,
        val analytics: DetailsAnalytics
    )
}
