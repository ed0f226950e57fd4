/*
 * Dagger module that provides the wallet transfer Retrofit API.
 */
package ru.taltavia.qpay.feature.ewallet.transfer.wallet.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.taltavia.qpay.feature.ewallet.transfer.wallet.data.network.WalletToWalletTransferApi

@Module
internal interface EwalletTransferWalletModule {

    companion object {
        /**
         * The reified retrofit2 create extension infers the API type from the return type and uses
         * the Retrofit instance from the graph.
         */
        @Provides
        fun createWalletToWalletTransferApi(retrofit: Retrofit): WalletToWalletTransferApi {
            return retrofit.create()
        }
    }
}
