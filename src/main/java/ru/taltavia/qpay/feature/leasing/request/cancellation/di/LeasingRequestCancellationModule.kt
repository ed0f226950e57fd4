/*
 * Dagger bindings for the feature: they create the Retrofit API implementation and read the
 * leasing request id from the fragment arguments.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.request.cancellation.data.api.LeasingRequestCancellationApi
import ru.taltavia.qpay.feature.leasing.request.cancellation.ui.LeasingRequestCancellationFragment
import ru.taltavia.qpay.feature.leasing.request.cancellation.ui.getLeasingRequestId

@Module
internal interface LeasingRequestCancellationModule {

    /**
     * The provider methods sit in the companion object because an interface-declared Dagger module
     * needs static providers.
     */
    companion object {

        @Provides
        fun provideApi(retrofit: Retrofit): LeasingRequestCancellationApi {
            // This binding is unscoped, so each injection creates a new API proxy.
            return retrofit.create(LeasingRequestCancellationApi::class.java)
        }

        @Provides
        fun provideLeasingRequestId(fragment: LeasingRequestCancellationFragment): Long {
            // The id comes from the fragment's arguments, so this binding works only for a
            // fragment created with them.
            return fragment.requireArgs().getLeasingRequestId()
        }
    }
}
