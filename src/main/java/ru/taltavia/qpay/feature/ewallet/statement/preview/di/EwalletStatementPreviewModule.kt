/*
 * Supplies this feature's statement API, created by Retrofit, and a coroutine dispatcher.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.di

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import retrofit2.Retrofit

import ru.taltavia.qpay.feature.ewallet.statement.preview.data.network.EwalletStatementFileApi

@Module
internal interface EwalletStatementPreviewModule {
    companion object {
        @Provides
        fun createFileApi(retrofit: Retrofit): EwalletStatementFileApi {
            // Retrofit builds a proxy that implements the interface from its annotations.
            return retrofit.create(EwalletStatementFileApi::class.java)
        }

        @Provides
        fun provideDispatcher(): CoroutineDispatcher {
            // Dispatchers.IO is the pool meant for blocking network and disk calls.
            return Dispatchers.IO
        }
    }
}
