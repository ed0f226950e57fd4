/*
 * Declares the Dagger component that injects UnderReviewFragment. Its builder takes the fragment
 * through the shared Injector builder, plus a Deps bundle of collaborators built elsewhere.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.underreview.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.presentation.UnderReviewRouter
import ru.taltavia.qpay.feature.loan.requestdetails.underreview.ui.UnderReviewFragment
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetRegularLoanRequestAfterStatusChangedScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface UnderReviewComponent : Injector<UnderReviewFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<UnderReviewFragment, UnderReviewComponent, Builder> {
        /**
         * Supplies every outside dependency of the screen as one object rather than one setter per
         * dependency.
         */
        fun setDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val startCountdownUseCase: StartCountdownUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val getRegularLoanRequestAfterStatusChangedScenario:
            GetRegularLoanRequestAfterStatusChangedScenario,
        val analytics: DetailsAnalytics,
        val router: UnderReviewRouter,
    )
}
