/*
 * Supplies the wallet transfer network API by having the shared Retrofit instance generate an
 * implementation of the interface.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.ewallet.transfer.ips.calculator.data.network.WalletTransferApi

@Module
interface EwalletTransferIpsModule {

    companion object {
        @Provides
        fun provideWalletTransferApi(retrofit: Retrofit): WalletTransferApi {
            return retrofit.create(WalletTransferApi::class.java)
        }
    }
}
