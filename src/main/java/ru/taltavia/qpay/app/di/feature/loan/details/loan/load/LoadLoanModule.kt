/*
 * Contributes the load-loan component's builder to the fragment-keyed injector map, keyed by
 * LoadLoanFragment, with the feature's Deps applied.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.loan.load

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.loan.load.di.DaggerLoadLoanComponent
import ru.taltavia.qpay.feature.loan.details.loan.load.di.LoadLoanComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.loan.details.loan.load.ui.LoadLoanFragment

/**
 * The [Module] that binds feature components to resolve them dynamically.
 */
@Module
interface LoadLoanModule {

    companion object {
        /**
         * This generated builder's setter is named deps, not setDeps; the builder is returned
         * unbuilt, and a new one is made each time the unscoped map entry is provided.
         */
        @Provides
        @IntoMap
        @ClassKey(LoadLoanFragment::class)
        fun provideLoadLoanBuilder(deps: LoadLoanComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLoadLoanComponent.builder().deps(deps)
    }
}
