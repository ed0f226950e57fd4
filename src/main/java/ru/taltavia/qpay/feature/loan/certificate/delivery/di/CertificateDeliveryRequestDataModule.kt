/*
 * Supplies the network API for certificate delivery requests by letting the injected Retrofit
 * instance generate an implementation of CertificateDeliveryRequestApi.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.loan.certificate.delivery.data.network.CertificateDeliveryRequestApi

@Module
internal interface CertificateDeliveryRequestDataModule {

    companion object {

        @Provides
        fun provideApi(
            retrofit: Retrofit
        ): CertificateDeliveryRequestApi {
            // Unscoped, so each injection gets a fresh proxy.
            return retrofit.create(CertificateDeliveryRequestApi::class.java)
        }
    }
}
