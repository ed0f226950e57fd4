/*
 * Dagger component that injects CanceledLoanFragment. Its builder follows the Injector.Builder
 * contract and also takes a Deps holder with the analytics and router that CanceledLoanViewModel
 * needs.
 */
package ru.taltavia.qpay.feature.loan.loandetails.canceled.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.loandetails.canceled.presentation.CanceledLoanRouter
import ru.taltavia.qpay.feature.loan.loandetails.canceled.ui.CanceledLoanFragment
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface CanceledLoanComponent : Injector<CanceledLoanFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<CanceledLoanFragment, CanceledLoanComponent, Builder> {

        fun withDeps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val analytics: DetailsAnalytics,
        val router: CanceledLoanRouter,
    )
}
