/*
 * Registers a DaggerUndueDebtSpendingForbiddenComponent builder, with its Deps set, as the
 * Injector.Builder map value for the UndueDebtSpendingForbiddenFragment class key.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.unduedebt.forbidden

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.di.DaggerUndueDebtSpendingForbiddenComponent
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.di.UndueDebtSpendingForbiddenComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment

@Module
interface UndueDebtSpendingForbiddenModule {

    companion object {

        /**
         * A second contribution to that map under this same class key is a Dagger compile-time
         * error.
         */
        @Provides
        @IntoMap
        @ClassKey(UndueDebtSpendingForbiddenFragment::class)
        fun provideBuilder(
            deps: UndueDebtSpendingForbiddenComponent.Deps
        ): Injector.Builder<*, *, *> {
            // This generated builder names its setter deps rather than setDeps.
            return DaggerUndueDebtSpendingForbiddenComponent.builder()
                .deps(deps)
        }
    }
}
