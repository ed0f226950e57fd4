package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.overduedebt

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.di.DaggerOverdueDebtComponent
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.overduedebt.di.OverdueDebtComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface OverdueDebtModule {

    companion object {

        /**
         * Unscoped, so every injection of the map runs this again and yields a fresh builder;
         * build() is not called here.
         */
        @IntoMap
        @Provides
        @ClassKey(OverdueDebtComponent.Deps::class)
        fun provideBuilder(
            deps: OverdueDebtComponent.Deps
        ): Injector.Builder<*, *, *> =
            DaggerOverdueDebtComponent.builder().deps(deps)
    }

}
