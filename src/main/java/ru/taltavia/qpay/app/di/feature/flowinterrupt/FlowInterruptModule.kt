/*
 * Contributes the flow-interrupt component's builder to the injector map, keyed by
 * FlowInterruptFragment, so that fragment can find its component by class.
 */
package ru.taltavia.qpay.app.di.feature.flowinterrupt

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.flowinterrupt.di.DaggerFlowInterruptComponent
import ru.taltavia.qpay.feature.flowinterrupt.di.FlowInterruptComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import ru.taltavia.qpay.feature.flowinterrupt.ui.FlowInterruptFragment

/**
 * The [Module] that binds feature components to resolve them dynamically.
 */
@Module
interface FlowInterruptModule {

    companion object {
        /**
         * Only Deps is set here; the component is not built by this method, and Deps must be
         * bindable wherever this module is installed.
         */
        @Provides
        @IntoMap
        @ClassKey(FlowInterruptFragment::class)
        fun provideFlowInterruptBuilder(deps: FlowInterruptComponent.Deps): Injector.Builder<*, *, *> =
            DaggerFlowInterruptComponent.builder().setDeps(deps)
    }
}
