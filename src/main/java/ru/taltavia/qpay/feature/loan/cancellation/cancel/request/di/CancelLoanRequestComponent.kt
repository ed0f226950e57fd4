/*
 * Dagger component that injects CancelLoanRequestFragment. Outside services enter through Deps,
 * the router is bound directly as an instance, and CancelLoanRequestModule adds values read from
 * the fragment itself. The builder needs both setDeps and setRouter before build, because Dagger
 * rejects a build with a missing component dependency or bound instance.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.request.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelRouter
import ru.taltavia.qpay.feature.loan.cancellation.cancel.request.ui.CancelLoanRequestFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.feedback.domain.usecase.SendFeedbackLoanAnswerUseCase
import ru.taltavia.qpay.shared.loan.request.cancellation.domain.usecase.CancelLoanRequestUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        CancelLoanRequestModule::class,
    ],
    dependencies = [
        CancelLoanRequestComponent.Deps::class,
    ],
)
interface CancelLoanRequestComponent : Injector<CancelLoanRequestFragment> {
    @Component.Builder
    interface Builder : Injector.Builder<CancelLoanRequestFragment, CancelLoanRequestComponent, Builder> {
        /**
         * Dagger exposes the public properties of the given Deps object as providers inside this
         * graph.
         */
        fun setDeps(deps: Deps): Builder

        @BindsInstance
        fun setRouter(router: CancelRouter): Builder
    }

    class Deps @Inject constructor(
        val sendFeedbackLoanAnswerUseCase: SendFeedbackLoanAnswerUseCase,
        val cancelLoanRequestUseCase: CancelLoanRequestUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
    )
}
