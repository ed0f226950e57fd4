/*
 * Dagger component that injects PreloadLoanFragment. Its builder takes the fragment through the
 * shared Injector builder and a Deps object through setDeps. Deps groups the loan use case, the
 * router and two view-model delegates used by the preload view model.
 */
package ru.taltavia.qpay.feature.loan.loandetails.preload.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.loandetails.preload.presentation.PreloadLoanRouter
import ru.taltavia.qpay.feature.loan.loandetails.preload.ui.PreloadLoanFragment
import ru.taltavia.qpay.shared.loan.core.domain.usecase.GetLoanUseCase
import ru.taltavia.qpay.shared.loan.details.presentation.LoanDetailsRoutingViewModelDelegate
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
internal interface PreloadLoanComponent : Injector<PreloadLoanFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<PreloadLoanFragment, PreloadLoanComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Deps is constructed by injection elsewhere; its four fields are the services handed into
     * this component.
     */
    class Deps @Inject constructor(
        val getLoanUseCase: GetLoanUseCase,
        val router: PreloadLoanRouter,
        val errorViewModelDelegate: ErrorViewModelDelegate,
        val loanDetailsRoutingViewModelDelegate: LoanDetailsRoutingViewModelDelegate
    )
}
