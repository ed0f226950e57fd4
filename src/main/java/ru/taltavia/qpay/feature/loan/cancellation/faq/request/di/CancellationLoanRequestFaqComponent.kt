/*
 * Dagger component that injects CancellationLoanRequestFaqFragment. It uses
 * CancellationLoanRequestFaqModule to read the RegularLoanRequest from the fragment arguments.
 * Everything else comes from the Deps object handed to the builder.
 */
package ru.taltavia.qpay.feature.loan.cancellation.faq.request.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.feature.loan.cancellation.faq.presentation.CancellationFaqRouter
import ru.taltavia.qpay.feature.loan.cancellation.faq.request.ui.CancellationLoanRequestFaqFragment
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.feedback.domain.repository.FeedbackLoanRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component(
    modules = [
        CancellationLoanRequestFaqModule::class
    ]
)
interface CancellationLoanRequestFaqComponent :
    Injector<CancellationLoanRequestFaqFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CancellationLoanRequestFaqFragment, CancellationLoanRequestFaqComponent, Builder> {

        /**
         * Takes the Deps holder, whose public fields carry the outside services this screen needs.
         */
        fun deps(value: Deps): Builder
    }

    class Deps @Inject constructor(
        val feedbackLoanRepository: FeedbackLoanRepository,
        val router: CancellationFaqRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val appsFlyerLogger: AppsFlyerLogger,
        val firebaseLogger: FirebaseLogger,
    )
}
