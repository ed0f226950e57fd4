/*
 * Supplies AppUpdateApi to Dagger by having the injected Retrofit instance build an implementation
 * of that interface.
 */
package ru.taltavia.qpay.shared.appupdate.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.shared.appupdate.data.api.AppUpdateApi

@Module
interface AppUpdateModule {
    companion object {
        @Provides
        fun provideAppUpdateApi(retrofit: Retrofit): AppUpdateApi {
            return retrofit.create(AppUpdateApi::class.java)
        }
    }
}
