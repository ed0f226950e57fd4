/*
 * Dagger component that injects RepaymentScheduleFragment and receives the router and date
 * formatter through the Deps object given to its builder.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.di

import dagger.Component
import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleRouter
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.RepaymentScheduleFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.util.format.date.DateFormatter

@Component
interface RepaymentScheduleComponent : Injector<RepaymentScheduleFragment> {

    @Component.Builder
    interface Builder : Injector.Builder<RepaymentScheduleFragment, RepaymentScheduleComponent, Builder> {
        fun deps(deps: Deps): Builder
    }

    class Deps @Inject constructor(
        val router: RepaymentScheduleRouter,
        val dateFormatter: DateFormatter,
    )
}
