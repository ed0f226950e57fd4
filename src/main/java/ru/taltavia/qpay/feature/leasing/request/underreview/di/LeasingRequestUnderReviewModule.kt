/*
 * Provides the under-review screen's network API and the leasing request it works on. Both come
 * from objects already in the graph: the Retrofit instance and the injected fragment.
 */
package ru.taltavia.qpay.feature.leasing.request.underreview.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit
import retrofit2.create

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.request.underreview.data.api.LeasingRequestUnderReviewApi
import ru.taltavia.qpay.feature.leasing.request.underreview.ui.LeasingRequestUnderReviewFragment
import ru.taltavia.qpay.feature.leasing.request.underreview.ui.extractLeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

@Module
internal interface LeasingRequestUnderReviewModule {

    @Module
    companion object {
        /**
         * The reified create extension infers LeasingRequestUnderReviewApi from the return type
         * and builds it from the injected Retrofit.
         */
        @Provides
        fun provideLeasingRequestUnderReviewApi(retrofit: Retrofit): LeasingRequestUnderReviewApi {
            return retrofit.create()
        }

        /**
         * Recovers the request from the fragment's arguments, the same request the destination
         * passed to the fragment factory.
         */
        @Provides
        fun provideLeasingRequest(fragment: LeasingRequestUnderReviewFragment): LeasingRequest {
            return fragment.requireArgs().extractLeasingRequest()
        }
    }
}
