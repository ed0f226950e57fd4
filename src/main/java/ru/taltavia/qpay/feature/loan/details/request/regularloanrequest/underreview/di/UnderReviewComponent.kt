/*
 * Declares the Dagger component that injects UnderReviewFragment. Its only outside dependency is
 * the Deps holder, whose public getters Dagger exposes as bindings for the view model's
 * constructor. The builder inherited from Injector.Builder adds setDeps, and Dagger needs it to be
 * called before build.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation.UnderReviewRouter
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.ui.UnderReviewFragment
import ru.taltavia.qpay.shared.countdown.domain.usecase.GetUnderReviewTimerConfigUseCase
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.scenario.GetLoanRequestAfterRegularLoanStatusScenario
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(dependencies = [UnderReviewComponent.Deps::class])
interface UnderReviewComponent : Injector<UnderReviewFragment> {

    class Deps @Inject constructor(
        val startCountdownUseCase: StartCountdownUseCase,
        val getUnderReviewTimerConfigUseCase: GetUnderReviewTimerConfigUseCase,
        val getLoanRequestAfterRegularLoanStatusScenario: GetLoanRequestAfterRegularLoanStatusScenario,
        val analytics: DetailsAnalytics,
        val router: UnderReviewRouter
    )

    @Component.Builder
    interface Builder : Injector.Builder<UnderReviewFragment, UnderReviewComponent, Builder> {

        /**
         * Dagger's generated builder throws at build time if no Deps was set.
         */
        fun setDeps(deps: Deps): Builder
    }
}
