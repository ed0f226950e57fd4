/*
 * Provides LoanFeedApi by letting the given Retrofit generate its implementation; the provider
 * sits in a companion object because the module is an interface.
 */
package ru.taltavia.qpay.feature.experiment.loan.startrequest.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.api.LoanFeedApi

@Module
interface StartRequestModule {

    companion object {

        @Provides
        fun provideLoanFeedApi(retrofit: Retrofit): LoanFeedApi =
            retrofit.create()
    }
}
