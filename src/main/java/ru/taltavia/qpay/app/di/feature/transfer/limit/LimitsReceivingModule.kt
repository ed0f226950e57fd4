package ru.taltavia.qpay.app.di.feature.transfer.limit

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.limit.di.DaggerLimitsReceivingComponent
import ru.taltavia.qpay.feature.transfer.limit.di.LimitsReceivingComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * Registers the limits-receiving builder, keyed by its Creator class.
 */
@Module
interface LimitsReceivingModule {

    companion object {

        /**
         * The builder is handed out unbuilt, with only deps set.
         */
        @Provides
        @IntoMap
        @ClassKey(LimitsReceivingComponent.Companion.Creator::class)
        fun provideLimitsReceivingInjector(deps: LimitsReceivingComponent.Deps): Injector.Builder<*, *, *> =
            DaggerLimitsReceivingComponent.builder().setDeps(deps)
    }
}
