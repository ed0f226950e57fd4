/*
 * Registers LimitsFragment's generated component builder in a Dagger map keyed by fragment class,
 * with LimitsComponent.Deps from the enclosing graph set through deps(...).
 */
package ru.taltavia.qpay.app.di.feature.transfer.limit

import dagger.Module
import ru.taltavia.qpay.feature.transfer.limit.di.DaggerLimitsComponent
import ru.taltavia.qpay.feature.transfer.limit.di.LimitsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsFragment

@Module
interface LimitsModule {

    companion object {

        /**
         * Returns the builder unbuilt; because the method is unscoped, each creation of the map
         * yields a new builder.
         */
        @Provides
        @IntoMap
        @ClassKey(LimitsFragment::class)
        fun createLimitsBuilder(deps: LimitsComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLimitsComponent.builder().deps(deps)
    }
}
