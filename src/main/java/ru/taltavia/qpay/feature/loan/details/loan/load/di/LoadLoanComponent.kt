/*
 * Declares the injection graph that fills a LoadLoanFragment. The builder takes a Deps object
 * holding the loan use case, the router and two view-model delegates. Alongside it are the
 * fragment-related builder methods inherited from Injector.Builder.
 */
package ru.taltavia.qpay.feature.loan.details.loan.load.di

import dagger.Component

import javax.inject.Inject

import ru.taltavia.qpay.feature.loan.details.loan.load.presentation.LoadLoanRouter
import ru.taltavia.qpay.feature.loan.details.loan.load.ui.LoadLoanFragment
import ru.taltavia.qpay.feature.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface LoadLoanComponent : Injector<LoadLoanFragment> {

    class Deps @Inject constructor(
        val getLoanUseCase: GetLoanUseCase,
        val router: LoadLoanRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val loanDetailsRoutingViewModelDelegate: LoanDetailsRoutingViewModelDelegate
    )

    @Component.Builder
    interface Builder : Injector.Builder<LoadLoanFragment, LoadLoanComponent, Builder> {
        fun deps(deps: Deps): Builder
    }
}
