/*
 * Dagger module that supplies the calculator's API, created from the shared Retrofit instance, and
 * the offer id read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.offer.calculator.data.api.LeasingPreliminaryPaymentInfoApi
import ru.taltavia.qpay.feature.leasing.offer.calculator.ui.LeasingOfferCalculatorFragment
import ru.taltavia.qpay.feature.leasing.offer.calculator.ui.getLeasingOfferId

@Module
interface LeasingOfferCalculatorModule {

    companion object {
        /**
         * The method is unscoped, so Retrofit builds a new implementation of the interface each
         * time it is injected.
         */
        @Provides
        fun provideLeasingPreliminaryPaymentInfoApi(retrofit: Retrofit): LeasingPreliminaryPaymentInfoApi =
            retrofit.create(LeasingPreliminaryPaymentInfoApi::class.java)

        /**
         * Binds a bare Int, so every unqualified Int requested in this graph resolves to the offer
         * id.
         */
        @Provides
        fun getOfferId(fragment: LeasingOfferCalculatorFragment): Int = fragment.requireArgs().getLeasingOfferId()
    }
}
