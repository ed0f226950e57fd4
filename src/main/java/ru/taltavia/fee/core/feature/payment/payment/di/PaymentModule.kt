/*
 * Dagger module that builds the payment API from the injected Retrofit instance and passes it to
 * one payment data source implementation.
 */
package ru.taltavia.fee.core.feature.payment.payment.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.taltavia.fee.core.feature.payment.payment.data.MockPaymentDataSourceImpl
import ru.taltavia.fee.core.feature.payment.payment.data.PaymentDataSource
import ru.taltavia.fee.core.feature.payment.payment.data.PaymentDataSourceImpl
import ru.taltavia.fee.core.feature.payment.payment.network.PaymentApi

@Module
internal interface PaymentModule {

    companion object {

        @Provides
        fun createPaymentApi(retrofit: Retrofit): PaymentApi {
            return retrofit.create()
        }

        @Provides
        fun createPaymentDataSource(
            isMockEnabled: Boolean,
            api: PaymentApi,
        ): PaymentDataSource {
            // The injected Boolean picks the implementation: true gives the mock source and false
            // the real one. Both receive the same API instance.
            return when (isMockEnabled) {
                true -> MockPaymentDataSourceImpl(api)
                false -> PaymentDataSourceImpl(api)
            }
        }

    }

}
