/*
 * Contributes a builder for the receiving-method selection component to the Dagger map that is
 * keyed by fragment class, under SelectReceivingMethodFragment. The provider attaches the
 * feature's Deps and returns the builder without building the component.
 */
package ru.taltavia.qpay.app.di.feature.transfer.receivingmethod

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.receivingmethod.di.DaggerSelectReceivingMethodComponent
import ru.taltavia.qpay.feature.transfer.receivingmethod.di.SelectReceivingMethodComponent
import ru.taltavia.qpay.feature.transfer.receivingmethod.ui.SelectReceivingMethodFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface SelectReceivingMethodModule {

    companion object {
        /**
         * The generated Dagger builder is returned as Injector.Builder<*, *, *>, so callers see only that
         * interface.
         */
        @Provides
        @IntoMap
        @ClassKey(SelectReceivingMethodFragment::class)
        fun createSelectReceivingMethodBuilder(
            deps: SelectReceivingMethodComponent.Deps
        ): Injector.Builder<*, *, *> {
            // The builder is new on each call, because the provider has no scope annotation. Deps
            // is the only value set here. Anything else the component declares would have to be
            // set by whoever takes the builder from the map.
            return DaggerSelectReceivingMethodComponent.builder()
                .setDeps(deps)
        }
    }
}
