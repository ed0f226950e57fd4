/*
 * Maps RepaymentScheduleFragment's class to a builder for its Dagger component in a class-keyed
 * multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.repayment.schedule.list

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.di.DaggerRepaymentScheduleComponent
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.di.RepaymentScheduleComponent
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.RepaymentScheduleFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface RepaymentScheduleModule {

    companion object {

        /**
         * Deps must be bound in the graph that installs this module, or the Dagger build fails;
         * they are passed to the builder's deps setter, and build is never called here.
         */
        @Provides
        @IntoMap
        @ClassKey(RepaymentScheduleFragment::class)
        fun provideInjectorBuilder(deps: RepaymentScheduleComponent.Deps): Injector.Builder<*, *, *> =
            DaggerRepaymentScheduleComponent.builder().deps(deps)
    }
}
