/*
 * Contributes the UsedSpendingAllowedFragment entry of the class-keyed Injector.Builder map, a
 * DaggerUsedSpendingAllowedComponent builder holding its Deps.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.used.allowed

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.di.DaggerUsedSpendingAllowedComponent
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.di.UsedSpendingAllowedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.allowed.ui.UsedSpendingAllowedFragment

@Module
interface UsedSpendingAllowedModule {

    companion object {

        /**
         * UsedSpendingAllowedComponent.Deps has to be bound wherever this module is installed, or
         * Dagger fails with a missing binding.
         */
        @Provides
        @IntoMap
        @ClassKey(UsedSpendingAllowedFragment::class)
        fun provideBuilder(
            deps: UsedSpendingAllowedComponent.Deps
        ): Injector.Builder<*, *, *> {
            // Only the builder is created here, and the component graph stays unbuilt.
            return DaggerUsedSpendingAllowedComponent.builder()
                .setDeps(deps)
        }
    }
}
