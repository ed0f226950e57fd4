/*
 * Dagger module that supplies AccountInfoApi by having the Retrofit instance from the component's
 * dependencies generate its implementation.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.network.AccountInfoApi

/**
 * DI-модуль для модуля "Реквизиты счета получателя".
 */
@Module
interface ReceiverAccountModule {
    /**
     * The provider sits in a companion object because the module is an interface.
     */
    companion object {
        @Provides
        fun provideAccountInfoApi(retrofit: Retrofit): AccountInfoApi {
            // The provider has no scope, so each injection creates a new API proxy.
            return retrofit.create(AccountInfoApi::class.java)
        }
    }
}
