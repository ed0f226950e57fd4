/*
 * Supplies the Injector.Builder map entry for UndueDebtSpendingAllowedFragment, which is a
 * DaggerUndueDebtSpendingAllowedComponent builder carrying its Deps.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.unduedebt.allowed

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.di.DaggerUndueDebtSpendingAllowedComponent
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.di.UndueDebtSpendingAllowedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment

@Module
interface UndueDebtSpendingAllowedModule {

    /**
     * Dagger handles provide functions in a companion object of an interface module as static, so
     * it needs no module instance.
     */
    companion object {

        @Provides
        @IntoMap
        @ClassKey(UndueDebtSpendingAllowedFragment::class)
        fun provideBuilder(
            deps: UndueDebtSpendingAllowedComponent.Deps
        ): Injector.Builder<*, *, *> {
            // Returns the builder unbuilt, so no component exists until that builder is built.
            return DaggerUndueDebtSpendingAllowedComponent.builder()
                .setDeps(deps)
        }
    }
}
