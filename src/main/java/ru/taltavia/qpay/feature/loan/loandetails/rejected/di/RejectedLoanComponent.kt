/*
 * Dagger component that injects RejectedLoanFragment. Its builder takes a Deps object that carries
 * the analytics and the router, which the rejected-loan view model needs but which this package
 * does not create.
 */
package ru.taltavia.qpay.feature.loan.loandetails.rejected.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.loandetails.rejected.presentation.RejectedLoanRouter
import ru.taltavia.qpay.feature.loan.loandetails.rejected.ui.RejectedLoanFragment
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface RejectedLoanComponent : Injector<RejectedLoanFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RejectedLoanFragment, RejectedLoanComponent, Builder> {

        fun setDeps(deps: Deps): Builder

    }

    class Deps @Inject constructor(
        val analytics: DetailsAnalytics,
        val router: RejectedLoanRouter,
    )

}
