/*
 * Supplies ReceiversApi by asking the shared Retrofit instance to generate an implementation; the
 * provider is unscoped, so each injection gets a new proxy.
 */
package ru.taltavia.qpay.app.di.shared.transfer.receiverslist

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.taltavia.qpay.shared.transfer.receiverslist.data.api.ReceiversApi

@Module
interface TransferReceiversListDataModule {
    companion object {
        @Provides
        fun provideReceiversApi(retrofit: Retrofit): ReceiversApi =
            retrofit.create(ReceiversApi::class.java)
    }
}
