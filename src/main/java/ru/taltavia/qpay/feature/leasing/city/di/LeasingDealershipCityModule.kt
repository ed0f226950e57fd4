/*
 * Dagger module that turns the supplied Retrofit instance into the city API; the reified create()
 * infers the interface from the return type.
 */
package ru.taltavia.qpay.feature.leasing.city.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.taltavia.qpay.feature.leasing.city.data.network.LeasingDealershipCityApi

@Module
interface LeasingDealershipCityModule {

    companion object {

        @Provides
        fun provideApi(
            retrofit: Retrofit
        ): LeasingDealershipCityApi {
            return retrofit.create()
        }
    }
}
