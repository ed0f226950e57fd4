/*
 * Module that supplies the Retrofit-backed API and the request ID taken from the fragment's
 * arguments to the component's graph.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.photodocument.send.data.network.PhotoDocumentSendApi
import ru.taltavia.qpay.feature.loan.photodocument.send.ui.PhotoDocumentSendFragment
import ru.taltavia.qpay.feature.loan.photodocument.send.ui.requestId

@Module
interface PhotoDocumentSendModule {

    companion object {

        @Provides
        fun provideApi(retrofit: Retrofit): PhotoDocumentSendApi {
            return retrofit.create(PhotoDocumentSendApi::class.java)
        }

        @Provides
        fun provideRequestId(fragment: PhotoDocumentSendFragment): String {
            return fragment.requireArgs().requestId
        }
    }
}
