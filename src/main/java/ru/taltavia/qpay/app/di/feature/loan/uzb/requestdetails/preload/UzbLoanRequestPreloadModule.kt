/*
 * Maps UzbLoanRequestPreloadFragment's class to a builder of the preload component, contributed to
 * a Dagger map through IntoMap.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.preload

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.di.DaggerUzbLoanRequestPreloadComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.di.UzbLoanRequestPreloadComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.preload.ui.UzbLoanRequestPreloadFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbLoanRequestPreloadModule {

    companion object {

        /**
         * Dagger resolves UzbLoanRequestPreloadComponent.Deps from the graph that includes this
         * module; if nothing binds it, the graph fails to compile rather than at runtime.
         */
        @Provides
        @IntoMap
        @ClassKey(UzbLoanRequestPreloadFragment::class)
        fun createBuilder(deps: UzbLoanRequestPreloadComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerUzbLoanRequestPreloadComponent
                .builder()
                .setDeps(deps)
        }
    }
}
