/*
 * Dagger component that injects CancellationLoanFaqFragment. Its builder takes the fragment
 * through the shared Injector.Builder contract and also takes a Deps bundle. That bundle holds the
 * feedback repository, the router, the error delegate and the two analytics loggers.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.loan.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.cancellation.faq.loan.ui.CancellationLoanFaqFragment
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqRouter
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CancellationLoanFaqComponent : Injector<CancellationLoanFaqFragment> {

    @Component.Builder
    interface Builder
        : Injector.Builder<CancellationLoanFaqFragment, CancellationLoanFaqComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps has an injected constructor, so whichever graph creates this component must provide
     * bindings for all five of its fields.
     */
    class Deps @Inject constructor(
        val feedbackRepository: FeedbackLoanRepository,
        val router: CancellationFaqRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
    )

}
