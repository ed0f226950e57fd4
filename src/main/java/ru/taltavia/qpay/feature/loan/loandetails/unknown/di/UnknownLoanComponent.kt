/*
 * Dagger component that injects UnknownLoanFragment. Its builder takes a Deps object that bundles
 * the analytics and the router the screen needs.
 */
package ru.taltavia.qpay.feature.loan.loandetails.unknown.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.loandetails.unknown.presentation.UnknownLoanRouter
import ru.taltavia.qpay.feature.loan.loandetails.unknown.ui.UnknownLoanFragment
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Component
interface UnknownLoanComponent : Injector<UnknownLoanFragment> {

    class Deps @Inject constructor(
        val analytics: DetailsAnalytics,
        val router: UnknownLoanRouter,
    )

    @Component.Builder
    interface Builder :
        Injector.Builder<
            UnknownLoanFragment,
            UnknownLoanComponent,
            Builder,
            > {

        /**
         * Supplies the Deps whose analytics and router this graph uses.
         */
        fun deps(deps: Deps): Builder
    }

}
