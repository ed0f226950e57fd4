/*
 * Supplies the deal id from the fragment's arguments and a Retrofit-created PaymentInfoApi.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.payment.schedule.data.api.PaymentInfoApi
import ru.taltavia.qpay.feature.leasing.payment.schedule.ui.LeasingPaymentScheduleFragment
import unnamed.LeasingDealBundles

@Module
internal interface LeasingPaymentScheduleModule {

    companion object {

        /**
         * Reads the deal id from the fragment's argument bundle through LeasingDealBundles; it is
         * bound as a plain unqualified Long, so a second Long binding in the same graph would
         * conflict with it.
         */
        @Provides
        fun getLeasingDealId(
            fragment: LeasingPaymentScheduleFragment
        ): Long = LeasingDealBundles.getDealId(fragment.requireArgs())

        @Provides
        fun createPaymentInfoApi(retrofit: Retrofit) = retrofit.create(PaymentInfoApi::class.java)
    }
}
