/*
 * Adds a DaggerExpiredWithDebtComponent builder, with its Deps already set, to a Dagger map of
 * Injector.Builder values keyed by fragment class.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.expiredwithdebt

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.di.DaggerExpiredWithDebtComponent
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.di.ExpiredWithDebtComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.expiredwithdebt.ui.ExpiredWithDebtFragment

@Module
interface ExpiredWithDebtModule {

    companion object {

        /**
         * Only the builder is made here, not the component. A second binding for
         * ExpiredWithDebtFragment in that map fails at compile time.
         */
        @Provides
        @IntoMap
        @ClassKey(ExpiredWithDebtFragment::class)
        fun provideBuilder(
            deps: ExpiredWithDebtComponent.Deps
        ): Injector.Builder<*, *, *> =
            DaggerExpiredWithDebtComponent.builder().setDeps(deps)
    }

}
