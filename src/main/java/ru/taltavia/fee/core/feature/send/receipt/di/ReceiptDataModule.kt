/*
 * Dagger module that builds ReceiptApi from the injected Retrofit instance; @JvmStatic on the
 * companion lets Dagger call the provider statically.
 */
package ru.taltavia.fee.core.feature.send.receipt.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.taltavia.fee.core.feature.send.receipt.network.ReceiptApi

@Module
abstract class ReceiptDataModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        fun provideReceiptApi(retrofit: Retrofit): ReceiptApi =
            retrofit.create(ReceiptApi::class.java)

    }

}
