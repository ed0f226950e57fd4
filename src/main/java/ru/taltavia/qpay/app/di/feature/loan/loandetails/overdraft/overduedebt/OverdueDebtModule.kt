/*
 * Contributes a builder for the overdue-debt component, keyed by OverdueDebtFragment's class and
 * with Deps passed through its deps setter, to a Dagger map of Injector builders.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.overduedebt

import dagger.Module
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.di.DaggerOverdueDebtComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.di.OverdueDebtComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.overduedebt.ui.OverdueDebtFragment

@Module
interface OverdueDebtModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(OverdueDebtFragment::class)
        fun createBuilder(
            deps: OverdueDebtComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // build() is not called here, so the component instance is created only when the
            // builder's taker builds it.
            return DaggerOverdueDebtComponent.builder()
                .deps(deps)
        }

    }

}
