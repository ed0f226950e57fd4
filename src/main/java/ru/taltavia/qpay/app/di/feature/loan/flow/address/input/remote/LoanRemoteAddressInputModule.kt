package ru.taltavia.qpay.app.di.feature.loan.flow.address.input.remote

import dagger.Module
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.di.DaggerRemoteAddressInputComponent
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.di.RemoteAddressInputComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface LoanRemoteAddressInputModule {

    companion object {

        /**
         * Mirrors the manual input module; only the Remote component and its Deps type differ
         * between them.
         */
        fun getBuilder(deps: RemoteAddressInputComponent.Deps): Injector.Builder<*, *, *> = DaggerRemoteAddressInputComponent
            .builder()
            .deps(deps)
    }
}
