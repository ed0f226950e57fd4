/*
 * Dagger component that injects RepaymentDetailFragment. Its builder takes a Deps bundle. The
 * @Inject constructor on Deps lets the host graph build the router and date formatter that the
 * fragment and its view model need.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation.RepaymentDetailRouter
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui.RepaymentDetailFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
internal interface RepaymentDetailComponent :
    Injector<RepaymentDetailFragment> {

    /**
     * Groups the outside dependencies so the builder takes them in one setDeps call instead of one
     * setter each.
     */
    class Deps @Inject constructor(
        val router: RepaymentDetailRouter,
        val dateFormatter: DateFormatter
    )

    @Component.Builder
    interface Builder : Injector.Builder<RepaymentDetailFragment, RepaymentDetailComponent, Builder> {
        fun setDeps(deps: Deps): Builder
    }
}
