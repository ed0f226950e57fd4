/*
 * Declares the Dagger component that injects the review fragment. It is fed a deps holder that
 * bundles the repository, countdown, config use cases and router from outside this feature.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.presentation.UzbLoanRequestReviewRouter
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.ui.UzbLoanRequestReviewFragment
import ru.taltavia.qpay.shared.countdown.domain.usecase.StartCountdownUseCase
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.repository.LoanRequestRepository
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface UzbLoanRequestReviewComponent :
    Injector<UzbLoanRequestReviewFragment> {

    class Deps @Inject constructor(
        val loanRequestRepository: LoanRequestRepository,
        val startCountdownUseCase: StartCountdownUseCase,
        val getToggleConfigUseCase: GetToggleConfigUseCase,
        val getDataConfigUseCase: GetDataConfigUseCase,
        val router: UzbLoanRequestReviewRouter
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<UzbLoanRequestReviewFragment, UzbLoanRequestReviewComponent, Builder> {
        /**
         * Hands the prebuilt deps holder to the builder; the other builder steps come from the
         * shared injector builder contract.
         */
        fun setDeps(deps: Deps): Builder
    }
}
