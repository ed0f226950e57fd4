/*
 * Registers a builder for the UndueDebtSpendingAllowedFragment Dagger component, with its
 * dependencies already set, under that fragment's class key, so code that reads the class-keyed
 * builder map can build the component for that fragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.unduedebt.allowed

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.di.DaggerUndueDebtSpendingAllowedComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.di.UndueDebtSpendingAllowedComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.unduedebt.allowed.ui.UndueDebtSpendingAllowedFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UndueDebtSpendingAllowedModule {

    companion object {

        /**
         * This provider has no scope, so each request for the map entry calls it and yields a new
         * builder.
         */
        @Provides
        @IntoMap
        @ClassKey(UndueDebtSpendingAllowedFragment::class)
        fun provide(deps: UndueDebtSpendingAllowedComponent.Deps): Injector.Builder<*, *, *> =
            DaggerUndueDebtSpendingAllowedComponent.builder().deps(deps)
    }
}
