package ru.taltavia.qpay.app.di.feature.loan.details.loan.overdraft.available.allowed

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.di.AvailableOverdraftSpendingAllowedComponent
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.di.DaggerAvailableOverdraftSpendingAllowedComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.overdraft.available.allowed.ui.AvailableOverdraftSpendingAllowedFragment

/**
 * The [Module] that binds feature components to resolve them dynamically.
 */
@Module
interface AvailableOverdraftSpendingAllowedModule {

    companion object {
        /**
         * The wildcard Injector.Builder<*, *, *> lets builders of unrelated components share one
         * map. The ClassKey, the fragment the injector is looked up by, tells this entry apart.
         */
        @Provides
        @IntoMap
        @ClassKey(AvailableOverdraftSpendingAllowedFragment::class)
        fun provideAvailableOverdraftSpendingAllowedBuilder(
            deps: AvailableOverdraftSpendingAllowedComponent.Deps,
        ): Injector.Builder<*, *, *> = DaggerAvailableOverdraftSpendingAllowedComponent.builder().setDeps(deps)
    }
}
