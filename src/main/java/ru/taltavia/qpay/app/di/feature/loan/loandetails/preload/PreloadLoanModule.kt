/*
 * Maps PreloadLoanFragment's class to a builder for its Dagger component, contributed as one entry
 * of a class-keyed multibound map of injector builders.
 */
package ru.taltavia.qpay.app.di.feature.loan.loandetails.preload

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.loandetails.preload.di.DaggerPreloadLoanComponent
import ru.taltavia.qpay.feature.loan.loandetails.preload.di.PreloadLoanComponent
import ru.taltavia.qpay.feature.loan.loandetails.preload.ui.PreloadLoanFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface PreloadLoanModule {

    companion object {

        /**
         * Returns the builder with deps already set but never calls build, so no component is
         * created here; creating it is left to whoever takes the builder from the map.
         */
        @Provides
        @IntoMap
        @ClassKey(PreloadLoanFragment::class)
        fun provide(deps: PreloadLoanComponent.Deps): Injector.Builder<*, *, *> =
            DaggerPreloadLoanComponent.builder().setDeps(deps)
    }
}
