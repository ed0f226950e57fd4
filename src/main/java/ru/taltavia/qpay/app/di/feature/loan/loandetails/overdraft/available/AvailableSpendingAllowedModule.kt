/*
 * Adds a builder of the overdraft available-spending component, for the allowed case, to a Dagger
 * map keyed by AvailableSpendingAllowedFragment's class. This module shares a package with the
 * forbidden-case module, but each one binds its own fragment key and component.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.available

import dagger.Module
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.di.AvailableSpendingAllowedComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.di.DaggerAvailableSpendingAllowedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.available.allowed.ui.AvailableSpendingAllowedFragment

@Module
interface AvailableSpendingAllowedModule {

    companion object {

        @Provides
        @IntoMap
        @ClassKey(AvailableSpendingAllowedFragment::class)
        fun createBuilder(
            deps: AvailableSpendingAllowedComponent.Deps,
        ): Injector.Builder<*, *, *> {
            // Deps is attached here, and the component is built later by whoever takes the
            // builder.
            return DaggerAvailableSpendingAllowedComponent.builder().setDeps(deps)
        }

    }

}
