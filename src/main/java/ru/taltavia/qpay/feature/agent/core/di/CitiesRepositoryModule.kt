/*
 * Dagger module whose companion object supplies CityApi, which Retrofit builds from the
 * interface's annotations using the graph's unqualified Retrofit binding.
 */
package ru.taltavia.qpay.feature.agent.core.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.agent.core.data.network.api.CityApi

@Module
internal interface CitiesRepositoryModule {

    companion object {

        @Provides
        fun provideCityApi(
            retrofit: Retrofit
        ): CityApi = retrofit.create(CityApi::class.java)
    }
}
