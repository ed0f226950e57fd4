/*
 * Provides the statement API by asking the shared Retrofit instance to implement the interface.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.ewallet.statement.main.data.network.EwalletStatementApi

@Module
internal interface EwalletStatementModule {

    companion object {

        /**
         * This method is unscoped, so each injection calls retrofit.create again.
         */
        @Provides
        fun provideApi(
            retrofit: Retrofit,
        ): EwalletStatementApi = retrofit
            .create(EwalletStatementApi::class.java)
    }
}
