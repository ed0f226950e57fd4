/*
 * Supplies Dagger with an EmptyAddressNotificationApi created from the shared Retrofit instance.
 */
package ru.taltavia.qpay.feature.loan.flow.address.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.loan.flow.address.data.api.EmptyAddressNotificationApi

@Module
internal interface AddressDataModule {

    public companion object {

        @Provides
        public fun provideEmptyAddressNotificationApi(retrofit: Retrofit): EmptyAddressNotificationApi {
            // Retrofit builds the implementation at runtime from the interface's annotations.
            return retrofit.create(EmptyAddressNotificationApi::class.java)
        }
    }
}
