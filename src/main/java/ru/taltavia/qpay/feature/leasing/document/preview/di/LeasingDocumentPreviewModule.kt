/*
 * Supplies the preview graph's remaining bindings: a coroutine dispatcher, the document API
 * created from the injected Retrofit, and the preview type read from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.di

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import retrofit2.Retrofit

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.document.preview.data.api.LeasingLegalDocumentApi
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewType
import ru.taltavia.qpay.feature.leasing.document.preview.ui.LeasingDocumentPreviewFragment
import ru.taltavia.qpay.feature.leasing.document.preview.ui.getLeasingLegalDocumentType

@Module
interface LeasingDocumentPreviewModule {

    companion object {

        @Provides
        fun provideDispatcher(): CoroutineDispatcher {
            // The binding is unscoped, but Dispatchers.IO is a shared object, so every consumer
            // gets the same pool.
            return Dispatchers.IO
        }

        @Provides
        fun provideLegalDocumentApi(retrofit: Retrofit): LeasingLegalDocumentApi {
            return retrofit.create(LeasingLegalDocumentApi::class.java)
        }

        @Provides
        fun provideDocumentPreviewType(
            fragment: LeasingDocumentPreviewFragment
        ): LeasingDocumentPreviewType {
            // Runs at each injection, so the fragment must already have its arguments set when it
            // is injected.
            return getLeasingLegalDocumentType(fragment.requireArgs())
        }
    }
}
