/*
 * Registers a RemoteAddressInputComponent builder under the RemoteAddressInputFragment class key
 * in the Dagger map of Injector builders, with Deps passed in through the builder's deps method.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.address.input.remote

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.di.DaggerRemoteAddressInputComponent
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.di.RemoteAddressInputComponent
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.RemoteAddressInputFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanRemoteAddressInputModule {

    companion object {

        /**
         * Not scoped, so Dagger creates a new builder each time it evaluates this entry.
         */
        @Provides
        @IntoMap
        @ClassKey(RemoteAddressInputFragment::class)
        fun getBuilder(deps: RemoteAddressInputComponent.Deps): Injector.Builder<*, *, *> = DaggerRemoteAddressInputComponent
            .builder()
            .deps(deps)
    }
}
