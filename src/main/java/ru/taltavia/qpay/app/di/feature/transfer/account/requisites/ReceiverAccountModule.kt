/*
 * Contributes the ReceiverAccountFragment entry to a class-keyed Dagger map of injector builders,
 * giving a ReceiverAccountComponent builder with Deps set and building deferred.
 */
package ru.taltavia.qpay.app.di.feature.transfer.account.requisites

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.di.DaggerReceiverAccountComponent
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.di.ReceiverAccountComponent
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.ReceiverAccountFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface ReceiverAccountModule {
    companion object {
        /**
         * This method is unscoped, so each request for the map reruns it and returns a new
         * builder. A second binding for ReceiverAccountFragment in the same map is a Dagger
         * compile error.
         */
        @Provides
        @IntoMap
        @ClassKey(ReceiverAccountFragment::class)
        fun createBuilder(deps: ReceiverAccountComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerReceiverAccountComponent
                .builder()
                .deps(deps = deps)
        }
    }
}
