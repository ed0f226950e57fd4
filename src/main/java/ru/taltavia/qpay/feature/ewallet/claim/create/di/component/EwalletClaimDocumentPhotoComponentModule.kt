/*
 * Gives the document photo part of the claim graph a Retrofit-built ClaimDocumentsApi and a
 * coroutine dispatcher, both from static, unscoped companion providers.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di.component

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.network.ClaimDocumentsApi

@Module
interface EwalletClaimDocumentPhotoComponentModule {

    companion object {

        @Provides
        fun provideClaimDocumentsApi(retrofit: Retrofit): ClaimDocumentsApi {
            return retrofit.create(ClaimDocumentsApi::class.java)
        }

        /**
         * The binding is unqualified, so every CoroutineDispatcher request in this graph gets
         * Dispatchers.IO, and another unqualified dispatcher binding would clash with it.
         */
        @Provides
        fun provideCoroutineDispatcher(): CoroutineDispatcher {
            return Dispatchers.IO
        }
    }
}
