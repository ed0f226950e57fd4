/*
 * Supplies the two bindings the component does not get from Deps: the rejection-actions API
 * created from the shared Retrofit, and the request id read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.preload.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.requestdetails.preload.data.api.RejectionEliminationActionsApi
import ru.taltavia.qpay.feature.loan.requestdetails.preload.ui.PreloadRequestFragment
import ru.taltavia.qpay.feature.loan.requestdetails.preload.ui.requestId

@Module
internal interface PreloadRequestModule {
    companion object {

        @Provides
        fun provideRejectionEliminationActionsApi(
            retrofit: Retrofit,
        ): RejectionEliminationActionsApi {
            return retrofit.create<RejectionEliminationActionsApi>()
        }

        /**
         * The id is bound as an unqualified String, so every String injected in this graph
         * receives this request id.
         */
        @Provides
        fun provideRequestId(
            fragment: PreloadRequestFragment,
        ): String {
            return fragment.requireArgs().requestId
        }
    }
}
