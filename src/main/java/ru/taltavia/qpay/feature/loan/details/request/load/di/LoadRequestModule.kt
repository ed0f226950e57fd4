/*
 * Dagger bindings for the load-request screen: the rejection elimination API is created from a
 * Retrofit instance, and the loan request id is read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.details.request.load.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.details.request.load.data.api.RejectionEliminationActionsApi
import ru.taltavia.qpay.feature.loan.details.request.load.ui.LoadRequestFragment
import ru.taltavia.qpay.feature.loan.details.request.load.ui.getRequestId

@Module
internal interface LoadRequestModule {

    /**
     * The provider methods sit in the companion object because the module is declared as an
     * interface.
     */
    companion object {

        @Provides
        fun provideRejectionEliminationActionsApi(retrofit: Retrofit): RejectionEliminationActionsApi {
            return retrofit.create(RejectionEliminationActionsApi::class.java)
        }

        @Provides
        fun provideLoanRequestId(fragment: LoadRequestFragment): String {
            // The fragment's arguments must already be set when injection runs, because the id is
            // read from them.
            return fragment.requireArgs().getRequestId()
        }
    }
}
