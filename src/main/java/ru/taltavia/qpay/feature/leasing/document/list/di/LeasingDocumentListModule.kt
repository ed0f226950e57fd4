/*
 * Supplies the screen's bindings that are not constructor-injected: the document list type read
 * from the fragment's arguments, and the Retrofit implementation of the document types API.
 */
package ru.taltavia.qpay.feature.leasing.document.list.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.document.list.data.api.LeasingLegalDocumentTypesApi
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListType
import ru.taltavia.qpay.feature.leasing.document.list.ui.LeasingDocumentListFragment
import ru.taltavia.qpay.feature.leasing.document.list.ui.getLeasingDocumentType

@Module
internal interface LeasingDocumentListModule {
    @Module
    companion object {
        @Provides
        fun provideDocumentListType(fragment: LeasingDocumentListFragment): LeasingDocumentListType =
            fragment.requireArgs().getLeasingDocumentType()

        @Provides
        fun provideLeasingLegalDocumentTypesApi(retrofit: Retrofit): LeasingLegalDocumentTypesApi =
            retrofit.create(LeasingLegalDocumentTypesApi::class.java)
    }
}
