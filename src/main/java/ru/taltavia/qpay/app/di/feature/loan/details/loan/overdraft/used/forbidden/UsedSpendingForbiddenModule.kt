/*
 * Adds a DaggerUsedSpendingForbiddenComponent builder, with its Deps set, to the Injector.Builder
 * map multibinding under the UsedSpendingForbiddenFragment class key.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.used.forbidden

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.di.DaggerUsedSpendingForbiddenComponent
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.di.UsedSpendingForbiddenComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment

@Module
interface UsedSpendingForbiddenModule {

    /**
     * Dagger calls providers in a module's companion object without creating a module instance.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(UsedSpendingForbiddenFragment::class)
        fun provideBuilder(
            deps: UsedSpendingForbiddenComponent.Deps
        ): Injector.Builder<*, *, *> {
            // The binding is unscoped, so each resolution of the entry yields a fresh builder.
            return DaggerUsedSpendingForbiddenComponent.builder()
                .setDeps(deps)
        }
    }
}
