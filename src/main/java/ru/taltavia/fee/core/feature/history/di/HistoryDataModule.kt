/*
 * Dagger module that supplies the HistoryApi implementation, which the injected Retrofit instance
 * builds from the interface's annotations.
 */
package ru.taltavia.fee.core.feature.history.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.fee.core.feature.history.network.HistoryApi

@Module
abstract class HistoryDataModule {

    companion object {
        @Provides
        fun createHistoryApi(retrofit: Retrofit): HistoryApi {
            return retrofit.create(HistoryApi::class.java)
        }
    }
}
