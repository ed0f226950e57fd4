/*
 * Contributes the forbidden-overdraft-spending component's builder to the map that resolves
 * feature components by fragment class, keyed by AvailableOverdraftSpendingForbiddenFragment, with
 * the feature's Deps set.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.available.forbidden

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.di.AvailableOverdraftSpendingForbiddenComponent
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.di.DaggerAvailableOverdraftSpendingForbiddenComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.forbidden.ui.AvailableOverdraftSpendingForbiddenFragment

/**
 * The [Module] that binds feature components to resolve them dynamically.
 */
@Module
interface AvailableOverdraftSpendingForbiddenModule {

    companion object {
        /**
         * The key must differ from every other entry, the allowed-spending fragment's included,
         * since a duplicate class key fails the Dagger build; here the builder's setter is deps
         * rather than setDeps, and Deps comes from the graph that installs this module.
         */
        @Provides
        @IntoMap
        @ClassKey(AvailableOverdraftSpendingForbiddenFragment::class)
        fun provideAvailableOverdraftSpendingForbiddenBuilder(
            deps: AvailableOverdraftSpendingForbiddenComponent.Deps,
        ): Injector.Builder<*, *, *> = DaggerAvailableOverdraftSpendingForbiddenComponent.builder().deps(deps)
    }
}
