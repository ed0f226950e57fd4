/*
 * Provides local storage for funds-flow requests and transfer payment requests. Each local data
 * source takes a SuspendPreferences chosen by @Named qualifier, and matching providers build those
 * from Gson, a shared preferences file and the IO dispatcher. Both stores have the same type, so
 * only the qualifier keeps Dagger from swapping them, and a mismatched string fails at compile
 * time. All providers are singletons, so each store is created once per component.
 */
package ru.taltavia.qpay.app.di.payment

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.SuspendPreferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createSuspendPreferences
import ru.taltavia.qpay.shared.payment.request.data.datasource.FundsFlowRequestLocalDataSource
import ru.taltavia.qpay.shared.payment.request.data.datasource.FundsFlowRequestLocalDataSourceImpl
import ru.taltavia.qpay.shared.payment.request.data.datasource.PaymentRequestLocalDataSource
import ru.taltavia.qpay.shared.payment.request.data.datasource.PaymentRequestLocalDataSourceImpl
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier
import javax.inject.Named

@Module
interface PaymentRequestModule {

    companion object {

        @Provides
        @Singleton
        fun provideFundsFlowRequestLocalDataSource(
            @Named("FUNDS_FLOW_REQUEST") suspendPreferences: SuspendPreferences
        ): FundsFlowRequestLocalDataSource {
            return FundsFlowRequestLocalDataSourceImpl(suspendPreferences)
        }

        /**
         * The qualifier here is TRANSFER_PAYMENT_REQUEST rather than a name taken from the data
         * source, and it must equal the one on provideSuspendPreferencesPaymentRequestsSettings.
         */
        @Provides
        @Singleton
        fun providePaymentRequestLocalDataSource(
            @Named("TRANSFER_PAYMENT_REQUEST") suspendPreferences: SuspendPreferences
        ): PaymentRequestLocalDataSource {
            return PaymentRequestLocalDataSourceImpl(suspendPreferences)
        }

        @Provides
        @Singleton
        @Named("FUNDS_FLOW_REQUEST")
        fun provideSuspendPreferencesFundsFlowRequestsSettings(
            context: Context,
            gson: Gson,
            @DispatcherQualifier.IO dispatcher: CoroutineDispatcher,
        ): SuspendPreferences {
            // The IO-qualified dispatcher goes into createSuspendPreferences along with the
            // serializer and file, while the plain Preferences factories in the other modules take
            // no dispatcher.
            return createSuspendPreferences(
                serializer = gson,
                sharedPreferences = createLazySharedPreferences(
                    context = context,
                    name = PreferenceFile.FUNDS_FLOW_REQUEST.preferenceFileName
                ),
                dispatcher = dispatcher,
            )
        }

        @Provides
        @Singleton
        @Named("TRANSFER_PAYMENT_REQUEST")
        fun provideSuspendPreferencesPaymentRequestsSettings(
            context: Context,
            gson: Gson,
            @DispatcherQualifier.IO dispatcher: CoroutineDispatcher,
        ): SuspendPreferences {
            // Same construction as the funds-flow store, but it uses the file name of
            // PreferenceFile.TRANSFER_PAYMENT_REQUEST in place of FUNDS_FLOW_REQUEST.
            return createSuspendPreferences(
                serializer = gson,
                sharedPreferences = createLazySharedPreferences(
                    context = context,
                    name = PreferenceFile.TRANSFER_PAYMENT_REQUEST.preferenceFileName
                ),
                dispatcher = dispatcher,
            )
        }
    }
}
