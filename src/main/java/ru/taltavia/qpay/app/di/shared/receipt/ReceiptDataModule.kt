/*
 * Exposes ReceiptApi to the graph by letting the injected Retrofit instance generate an
 * implementation of the interface.
 */
package ru.taltavia.qpay.app.di.shared.receipt

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.taltavia.fee.core.feature.send.receipt.network.ReceiptApi

@Module
interface ReceiptDataModule {
    companion object {
        @Provides
        fun provideReceiptApi(retrofit: Retrofit): ReceiptApi =
            retrofit.create(ReceiptApi::class.java)
    }
}
