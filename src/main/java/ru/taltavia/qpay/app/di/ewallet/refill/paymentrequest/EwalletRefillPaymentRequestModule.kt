/*
 * Builds a suspend-aware preferences store for refill payment requests and wraps it in the local
 * data source. The store is registered under the REFILL_PAYMENT_REQUEST name qualifier, and the
 * data source provider asks for exactly that qualifier. The two strings must stay identical, or
 * Dagger cannot resolve the binding at compile time.
 */
package ru.taltavia.qpay.app.di.ewallet.refill.paymentrequest

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createSuspendPreferences
import ru.taltavia.qpay.component.preferences.SuspendPreferences
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource.RefillRequestLocalDataSource
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource.RefillRequestLocalDataSourceImpl
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier
import javax.inject.Named

@Module
internal interface EwalletRefillPaymentRequestModule {

    companion object {
        /**
         * The name qualifier keeps any other SuspendPreferences binding in the graph from being
         * used here.
         */
        @Provides
        fun provideRefillRequestLocalDataSource(
            @Named("REFILL_PAYMENT_REQUEST") suspendPreferences: SuspendPreferences,
        ): RefillRequestLocalDataSource = RefillRequestLocalDataSourceImpl(suspendPreferences)

        /**
         * Passes Gson as the serializer, a shared preferences file named after the refill request
         * entry, and the IO-qualified dispatcher.
         */
        @Provides
        @Named("REFILL_PAYMENT_REQUEST")
        fun provideSuspendPreferences(
            context: Context,
            gson: Gson,
            @DispatcherQualifier.IO dispatcher: CoroutineDispatcher,
        ): SuspendPreferences =
            createSuspendPreferences(
                serializer = gson,
                sharedPreferences = createLazySharedPreferences(
                    context = context,
                    name = PreferenceFile.REFILL_PAYMENT_REQUEST.preferenceFileName
                ),
                dispatcher = dispatcher,
            )
    }
}
