/*
 * Adds an entry for UndueDebtSpendingForbiddenFragment to the class-keyed map of component
 * builders; the value is the generated component's builder with deps passed through setDeps.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.unduedebt.forbidden

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.di.DaggerUndueDebtSpendingForbiddenComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.di.UndueDebtSpendingForbiddenComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.forbidden.ui.UndueDebtSpendingForbiddenFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UndueDebtSpendingForbiddenModule {

    companion object {

        /**
         * Dagger rejects the graph at compile time if a second binding uses this same class key in
         * the same map.
         */
        @Provides
        @IntoMap
        @ClassKey(UndueDebtSpendingForbiddenFragment::class)
        fun provide(deps: UndueDebtSpendingForbiddenComponent.Deps): Injector.Builder<*, *, *> =
            DaggerUndueDebtSpendingForbiddenComponent.builder().setDeps(deps)
    }
}
