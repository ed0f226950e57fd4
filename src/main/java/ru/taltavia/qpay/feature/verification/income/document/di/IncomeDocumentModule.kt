/*
 * Supplies the upload API built from the shared Retrofit instance and the verification request id
 * read from the injected fragment's arguments.
 */
package ru.taltavia.qpay.feature.verification.income.document.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.feature.verification.income.document.data.network.api.IncomeSourceFileUploadingApi
import ru.taltavia.qpay.feature.verification.income.document.ui.IncomeDocumentFragment
import ru.taltavia.qpay.feature.verification.income.document.ui.verificationRequestId

@Module
internal interface IncomeDocumentModule {

    companion object {
        @Provides
        fun provideSourceFileUploadingApi(retrofit: Retrofit): IncomeSourceFileUploadingApi {
            return retrofit.create(IncomeSourceFileUploadingApi::class.java)
        }

        @Provides
        fun provideVerificationRequestId(fragment: IncomeDocumentFragment): String {
            // requireArguments throws IllegalStateException when the fragment has no arguments
            // bundle.
            val arguments = fragment.requireArguments()
            return arguments.verificationRequestId
        }
    }
}
