/*
 * Provides UzbLoanFeedApi by having Retrofit generate its implementation; @Provides sits in the
 * companion because the module is an interface.
 */
package ru.taltavia.qpay.feature.loan.uzb.feed.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.taltavia.qpay.feature.loan.uzb.feed.data.api.UzbLoanFeedApi

@Module
internal interface UzbLoanFeedModule {

    companion object {

        @Provides
        fun provideApi(retrofit: Retrofit): UzbLoanFeedApi {
            return retrofit.create(UzbLoanFeedApi::class.java)
        }

    }

}
