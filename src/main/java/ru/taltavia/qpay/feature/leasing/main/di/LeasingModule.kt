/*
 * Provides the leasing feed API by having the supplied Retrofit instance create an implementation
 * of the LeasingFeedApi interface.
 */
package ru.taltavia.qpay.feature.leasing.main.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.leasing.main.data.api.LeasingFeedApi

@Module
internal interface LeasingModule {

    companion object {

        @Provides
        fun provideFeedApi(retrofit: Retrofit): LeasingFeedApi {
            return retrofit.create(LeasingFeedApi::class.java)
        }
    }
}
