/*
 * Contributes the start-request component's builder, keyed by StartRequestFragment, to the
 * injector map that resolves components by fragment class.
 */
package ru.taltavia.qpay.app.di.feature.experiment.loan.startrequest

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.experiment.loan.startrequest.di.DaggerStartRequestComponent
import ru.taltavia.qpay.feature.experiment.loan.startrequest.di.StartRequestComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.experiment.loan.startrequest.ui.StartRequestFragment

/**
 * The [Module] that binds feature components to resolve them dynamically.
 */
@Module
interface StartRequestModule {

    /**
     * The companion holds the concrete provider, since the module itself is an interface.
     */
    companion object {
        /**
         * Keys must stay unique across the map; a second entry for the same fragment class fails
         * the Dagger build.
         */
        @Provides
        @IntoMap
        @ClassKey(StartRequestFragment::class)
        fun provideStartRequestBuilder(deps: StartRequestComponent.Deps): Injector.Builder<*, *, *> =
            DaggerStartRequestComponent.builder().setDeps(deps)
    }
}
