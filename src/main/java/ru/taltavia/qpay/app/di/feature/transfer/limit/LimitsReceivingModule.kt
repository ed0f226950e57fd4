/*
 * Puts the LimitsReceivingComponent builder, with Deps applied through its withDeps setter, into a
 * class-keyed Dagger map under LimitsReceivingFragment, leaving build() uncalled.
 */
package ru.taltavia.qpay.app.di.feature.transfer.limit

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.limit.di.DaggerLimitsReceivingComponent
import ru.taltavia.qpay.feature.transfer.limit.di.LimitsReceivingComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.transfer.limit.ui.LimitsReceivingFragment

@Module
interface LimitsReceivingModule {

    companion object {

        /**
         * Deps comes from the graph that includes this module.
         */
        @Provides
        @IntoMap
        @ClassKey(LimitsReceivingFragment::class)
        fun provideLimitsReceivingInjector(deps: LimitsReceivingComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLimitsReceivingComponent.builder().withDeps(deps)
    }
}
