/*
 * Dagger bindings for the conditions screen: the Retrofit-created ConditionsApi, the document API
 * built on the OkHttpClient, the IO dispatcher, and the loan request id taken from the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.conditions.di

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.conditions.data.api.ConditionsApi
import ru.taltavia.qpay.feature.loan.conditions.data.api.ConditionsDocumentApi
import ru.taltavia.qpay.feature.loan.conditions.data.api.ConditionsDocumentApiImpl
import ru.taltavia.qpay.feature.loan.conditions.ui.ConditionsFragment
import ru.taltavia.qpay.feature.loan.conditions.ui.loanRequestId

/**
 * DI модуль фрагмента [ConditionsFragment].
 *
 * @see ConditionsComponent
 * @see ConditionsFragment
 */
@Module
internal interface ConditionsModule {

    companion object {

        @Provides
        fun provideConditionsApi(
            retrofit: Retrofit,
        ): ConditionsApi = retrofit.create(ConditionsApi::class.java)

        /**
         * The OkHttpClient comes from the component builder's setHttpClient.
         */
        @Provides
        fun provideConditionsDocumentApi(
            okHttpClient: OkHttpClient,
        ): ConditionsDocumentApi = ConditionsDocumentApiImpl(okHttpClient)

        @Provides
        fun provideCoroutineDispatcher(): CoroutineDispatcher {
            // The binding is unqualified, so every CoroutineDispatcher injected in this component
            // is IO.
            return Dispatchers.IO
        }

        /**
         * The binding is an unqualified String, so any String dependency in this graph receives
         * the loan request id.
         */
        @Provides
        fun provideConditionsKey(
            fragment: ConditionsFragment,
        ): String = fragment
            .requireArgs()
            .loanRequestId
    }
}
