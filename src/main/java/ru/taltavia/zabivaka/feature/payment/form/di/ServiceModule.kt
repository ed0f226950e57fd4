/*
 * Exposes the launch arguments of ServiceActivity to the Dagger graph. Each argument provider
 * reads one value from the activity's args, so the activity must carry its arguments before
 * injection runs. The navigator and a localized string are the only values not taken from those
 * arguments.
 */
package ru.taltavia.zabivaka.feature.payment.form.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.Service
import ru.taltavia.zabivaka.feature.payment.form.ServiceNavigator
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity
import ru.taltavia.zabivaka.feature.payment.getAmount
import ru.taltavia.zabivaka.feature.payment.getAmountChangeAllowed
import ru.taltavia.zabivaka.feature.payment.getOptionalPaymentId
import ru.taltavia.zabivaka.feature.payment.getPrefill
import ru.taltavia.zabivaka.feature.payment.getService
import ru.taltavia.zabivaka.feature.payment.getToken
import ru.taltavia.zabivaka.util.extension.args

@Module
interface ServiceModule {
    companion object {

        /**
         * Not scoped, so Dagger calls this on every request and each injection point receives its
         * own ServiceNavigator.
         */
        @Provides
        fun provideServiceNavigator(): ServiceNavigator = ServiceNavigator()

        @Provides
        fun providePrefill(serviceActivity: ServiceActivity): String? =
            serviceActivity.args.getPrefill()

        @Provides
        fun providePaymentId(serviceActivity: ServiceActivity): String? =
            serviceActivity.args.getOptionalPaymentId()

        /**
         * Unlike the other argument providers, this returns a non-null type, so consumers may rely
         * on a Service being present.
         */
        @Provides
        fun provideService(serviceActivity: ServiceActivity): Service =
            serviceActivity.args.getService()

        /**
         * The loan id of a loan payment; null for any other payment type.
         */
        @Provides
        fun provideLoanId(serviceActivity: ServiceActivity): String? =
            (serviceActivity.args.getService().paymentType as? PaymentType.Loan)?.loanId

        @Provides
        fun provideAmount(serviceActivity: ServiceActivity): Amount? =
            serviceActivity.args.getAmount()

        @Provides
        fun provideToken(serviceActivity: ServiceActivity): String? =
            serviceActivity.args.getToken()

        /**
         * Kept as Boolean? so consumers can tell an absent value apart from an explicit false.
         */
        @Provides
        fun provideFlag(serviceActivity: ServiceActivity): Boolean? =
            serviceActivity.args.getAmountChangeAllowed()

        /**
         * Resolved through the injected Context, so the text follows that context's current locale
         * and configuration.
         */
        @Provides
        fun provideStringResource(context: Context): String =
            context.getString(R.string.C)
    }
}
