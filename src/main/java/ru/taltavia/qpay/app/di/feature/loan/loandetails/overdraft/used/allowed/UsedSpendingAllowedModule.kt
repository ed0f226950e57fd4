/*
 * Binds a UsedSpendingAllowedComponent builder that holds the supplied deps into the map keyed by
 * fragment class, under UsedSpendingAllowedFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.overdraft.used.allowed

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.di.DaggerUsedSpendingAllowedComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.di.UsedSpendingAllowedComponent
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.allowed.ui.UsedSpendingAllowedFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UsedSpendingAllowedModule {

    companion object {

        /**
         * The enclosing graph must be able to supply UsedSpendingAllowedComponent.Deps, or the
         * graph fails to compile. The builder is returned without calling build.
         */
        @Provides
        @IntoMap
        @ClassKey(UsedSpendingAllowedFragment::class)
        fun provide(deps: UsedSpendingAllowedComponent.Deps): Injector.Builder<*, *, *> =
            DaggerUsedSpendingAllowedComponent.builder().setDeps(deps)
    }
}
