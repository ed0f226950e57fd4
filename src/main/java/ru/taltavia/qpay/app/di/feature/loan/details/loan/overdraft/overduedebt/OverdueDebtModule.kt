/*
 * Puts a DaggerOverdueDebtComponent builder, with its Deps set, into the class-keyed
 * Injector.Builder map multibinding under OverdueDebtFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.overduedebt

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.di.DaggerOverdueDebtComponent
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.di.OverdueDebtComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.ui.OverdueDebtFragment

@Module
interface OverdueDebtModule {

    companion object {

        /**
         * OverdueDebtComponent.Deps must be bound in the graph that installs this module, or
         * Dagger reports a missing binding at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(OverdueDebtFragment::class)
        fun provideBuilder(
            deps: OverdueDebtComponent.Deps
        ): Injector.Builder<*, *, *> =
            DaggerOverdueDebtComponent.builder().setDeps(deps)
    }

}
