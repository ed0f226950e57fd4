/*
 * Contributes a map entry from the UsedSpendingForbiddenFragment class to a builder of its
 * generated component, with the given deps set through setDeps.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.used.forbidden

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.di.DaggerUsedSpendingForbiddenComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.di.UsedSpendingForbiddenComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.UsedSpendingForbiddenFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UsedSpendingForbiddenModule {

    companion object {

        /**
         * Returns the builder with only its deps set and build not yet called. With no scope
         * annotation, every request for the entry makes a new builder.
         */
        @Provides
        @IntoMap
        @ClassKey(UsedSpendingForbiddenFragment::class)
        fun provide(deps: UsedSpendingForbiddenComponent.Deps): Injector.Builder<*, *, *> =
            DaggerUsedSpendingForbiddenComponent.builder().setDeps(deps)
    }
}
