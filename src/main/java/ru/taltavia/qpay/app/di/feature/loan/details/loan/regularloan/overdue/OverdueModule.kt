/*
 * Adds the repayment-overdue screen's component builder to a Dagger map keyed by OverdueFragment's
 * class. The builder comes back with its deps already set, so whoever takes it from the map only
 * has to build it.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.regularloan.overdue

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.di.DaggerOverdueComponent
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.di.OverdueComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.overdue.ui.OverdueFragment

@Module
interface OverdueModule {

    companion object {

        /**
         * This provider is unscoped, so each request for the map yields a fresh builder. The
         * enclosing graph must bind OverdueComponent.Deps, or Dagger fails at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(OverdueFragment::class)
        fun provideOverdueBuilder(
            deps: OverdueComponent.Deps,
        ): Injector.Builder<*, *, *> =
            DaggerOverdueComponent.builder().deps(deps)

    }

}
