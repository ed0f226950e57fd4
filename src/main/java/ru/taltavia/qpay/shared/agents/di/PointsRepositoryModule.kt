/*
 * Supplies a Dagger binding for CityApi, built by asking the injected Retrofit instance to create
 * an implementation of that interface.
 */
package ru.taltavia.qpay.shared.agents.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.shared.agents.data.network.api.CityApi

@Module
interface PointsRepositoryModule {

    companion object {

        @Provides
        fun provideCityApi(
            retrofit: Retrofit
        ): CityApi {
            return retrofit.create(CityApi::class.java)
        }

    }
}
