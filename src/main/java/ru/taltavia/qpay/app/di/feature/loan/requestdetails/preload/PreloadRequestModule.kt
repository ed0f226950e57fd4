/*
 * Adds one entry to a Dagger multibound map keyed by fragment class: PreloadRequestFragment maps
 * to a component builder that already holds its Deps, so the lookup side only has to build it.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.preload

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.preload.di.DaggerPreloadRequestComponent
import ru.taltavia.qpay.feature.loan.requestdetails.preload.di.PreloadRequestComponent
import ru.taltavia.qpay.feature.loan.requestdetails.preload.ui.PreloadRequestFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface PreloadRequestModule {
    
    companion object {
        /**
         * Unscoped, so each request yields a fresh builder.
         */
        @Provides
        @IntoMap
        @ClassKey(PreloadRequestFragment::class)
        fun createBuilder(deps: PreloadRequestComponent.Deps): Injector.Builder<*, *, *> =
            DaggerPreloadRequestComponent.builder()
                .deps(deps)
    }
}
