/*
 * Dagger bindings for the payment screen. Most values are read from the arguments of the injected
 * PaymentActivity, and the two network APIs are built from the shared Retrofit instance. No
 * provider is scoped, so Dagger calls each one again for every request, re-reading the arguments
 * or creating a new API object each time.
 */
package ru.taltavia.zabivaka.feature.payment.payment.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.fee.core.feature.card.domain.model.Card
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.getCard
import ru.taltavia.zabivaka.feature.payment.getHasCards
import ru.taltavia.zabivaka.feature.payment.getPaymentId
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.feature.payment.payment.PaymentNavigator
import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentAnalyticsApi
import ru.taltavia.zabivaka.feature.payment.payment.data.network.PaymentsApi
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity
import ru.taltavia.zabivaka.util.extension.args

@Module
internal interface PaymentModule {

    companion object {

        /**
         * The loan id of a loan payment; null for any other payment type.
         */
        @Provides
        fun provideLoanId(paymentActivity: PaymentActivity): String? =
            (paymentActivity.args.getService().paymentType as? PaymentType.Loan)?.loanId

        /**
         * Binds a bare Boolean taken from the has-cards argument, so any other unqualified Boolean
         * binding in the same graph would clash with it.
         */
        @Provides
        fun provideFlag(paymentActivity: PaymentActivity): Boolean =
            paymentActivity.args.getHasCards()

        /**
         * The cast fails at injection time if the card argument is not a Card, including when it
         * is null.
         */
        @Provides
        fun provideCard(paymentActivity: PaymentActivity): Card =
            paymentActivity.args.getCard() as Card

        @Provides
        fun providePaymentNavigator(): PaymentNavigator =
            PaymentNavigator()

        /**
         * Retrofit.create builds a proxy that implements the interface from its annotations.
         */
        @Provides
        fun providePaymentAnalyticsApi(retrofit: Retrofit): PaymentAnalyticsApi =
            retrofit.create(PaymentAnalyticsApi::class.java)

        @Provides
        fun providePaymentId(paymentActivity: PaymentActivity): String =
            paymentActivity.args.getPaymentId()

        @Provides
        fun providePaymentsApi(retrofit: Retrofit): PaymentsApi =
            retrofit.create(PaymentsApi::class.java)

        /**
         * This is the same Service that provideLoanId inspects.
         */
        @Provides
        fun provideService(paymentActivity: PaymentActivity): Service =
            paymentActivity.args.getService()
    }
}
