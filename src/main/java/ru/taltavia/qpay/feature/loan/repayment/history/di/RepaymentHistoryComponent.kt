/*
 * Declares the Dagger component that injects RepaymentHistoryFragment. Its builder extends the
 * shared Injector builder and also takes a Deps value from the hosting code.
 */
package ru.taltavia.qpay.feature.loan.repayment.history.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.repayment.history.presentation.RepaymentHistoryRouter
import ru.taltavia.qpay.feature.loan.repayment.history.ui.RepaymentHistoryFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
internal interface RepaymentHistoryComponent :
    Injector<RepaymentHistoryFragment> {

    @Component.Builder
    interface Builder :
        Injector.Builder<RepaymentHistoryFragment, RepaymentHistoryComponent, Builder> {

        fun setDeps(deps: Deps): Builder
    }

    /**
     * Bundles the router and date formatter this feature needs from outside, and is built by
     * injection wherever the component's builder is called.
     */
    class Deps @Inject constructor(
        val router: RepaymentHistoryRouter,
        val dateFormatter: DateFormatter
    )
}
