/*
 * Creates the Preferences store tagged TRANSFER_PAYMENT_METHOD and the PaymentMethodDataSource
 * built on it; TransferModule binds the payment method repository but not this data source.
 * Context and Gson come from the graph.
 */
package ru.taltavia.qpay.app.di.transfer.paymentmethod

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.transfer.paymentmethod.data.datasource.PaymentMethodDataSource
import ru.taltavia.qpay.shared.transfer.paymentmethod.data.datasource.PaymentMethodDataSourceImpl
import javax.inject.Named

@Module
interface PaymentMethodModule {

    @Module
    companion object {

        @Provides
        fun provideDataSource(@Named("TRANSFER_PAYMENT_METHOD") preferences: Preferences): PaymentMethodDataSource {
            return PaymentMethodDataSourceImpl(
                preferences = preferences,
            )
        }

        /**
         * Unscoped provider, so each data source request leads to a new Preferences object over
         * the same file name.
         */
        @Provides
        @Named("TRANSFER_PAYMENT_METHOD")
        fun providePreferences(
            context: Context,
            gson: Gson,
        ): Preferences {
            return createPreferences(
                serializer = gson,
                sharedPreferences = context.createLazySharedPreferences(
                    name = PreferenceFile.TRANSFER_PAYMENT_METHOD.preferenceFileName,
                )
            )
        }
    }
}
