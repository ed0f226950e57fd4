/*
 * Turns the Retrofit instance from the graph into the two uzb loan request service proxies.
 */
package ru.taltavia.qpay.app.di.loan.uzb.api

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestApi
import ru.taltavia.qpay.shared.loan.uzb.request.core.data.network.LoanRequestCodeApi

@Module
class UzbLoanApiModule {

    /**
     * Unscoped, so every injection calls retrofit.create again and receives a new proxy object.
     */
    @Provides
    fun provideLoanRequestApi(retrofit: Retrofit): LoanRequestApi {
        return retrofit.create(LoanRequestApi::class.java)
    }

    /**
     * Built from the same Retrofit as LoanRequestApi, so both share its base URL and client setup.
     */
    @Provides
    fun provideLoanRequestCodeApi(retrofit: Retrofit): LoanRequestCodeApi {
        return retrofit.create(LoanRequestCodeApi::class.java)
    }
}
