/*
 * Declares the Dagger component that injects the cancellation fragment. Its builder must receive a
 * Deps holder and a router before the component can be built. Deps gathers the use cases, the
 * error delegate and the analytics loggers in one object.
 */
package ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.cancellation.cancel.loan.ui.CancelLoanFragment
import ru.taltavia.qpay.feature.loan.cancellation.cancel.presentation.CancelRouter
import ru.taltavia.qpay.shared.loan.cancellation.domain.usecase.CancelLoanUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.feedback.domain.usecase.SendFeedbackLoanAnswerUseCase
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CancelLoanComponent : Injector<CancelLoanFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CancelLoanFragment, CancelLoanComponent, Builder> {

        fun deps(deps: Deps): Builder

        /**
         * The router is bound exactly as passed, so the view model's navigateBack, close and
         * openLoan calls go to this instance.
         */
        fun router(router: CancelRouter): Builder
    }

    /**
     * Deps is filled by its injected constructor outside this component and passed in whole,
     * carrying the five collaborators this screen needs.
     */
    class Deps @Inject constructor(
        val sendFeedbackLoanAnswerUseCase: SendFeedbackLoanAnswerUseCase,
        val cancelLoanUseCase: CancelLoanUseCase,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger
    )
}
