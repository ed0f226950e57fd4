/*
 * Dagger module that reads the payment method and the account payment request from the fragment's
 * arguments, so both can be injected into the screen's classes such as the view model.
 */
package ru.taltavia.qpay.feature.payment.pisp.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.payment.pisp.ui.PispPaymentFragment
import ru.taltavia.qpay.feature.payment.pisp.ui.accountPispPaymentRequest
import ru.taltavia.qpay.feature.payment.pisp.ui.paymentMethod
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountViaPispPaymentRequest
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod

@Module
interface PispPaymentModule {

    companion object {

        /**
         * Both providers read through requireArgs on the same fragment, so injection depends on
         * the fragment's arguments being in place before the graph is built.
         */
        @Provides
        @JvmStatic
        fun providePaymentMethod(fragment: PispPaymentFragment): PaymentMethod =
            fragment.requireArgs().paymentMethod

        @Provides
        @JvmStatic
        fun provideAccountViaPispPaymentRequest(fragment: PispPaymentFragment): AccountViaPispPaymentRequest =
            fragment.requireArgs().accountPispPaymentRequest
    }
}
