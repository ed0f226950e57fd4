/*
 * Supplies the preview screen's bindings: two values read from the fragment's arguments, a
 * Retrofit-built API for the certificate preview, and the IO dispatcher for blocking work.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.di

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import retrofit2.Retrofit

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.certificate.preview.data.network.DebtCertificatePreviewApi
import ru.taltavia.qpay.feature.loan.certificate.preview.ui.PreviewCertificateFragment
import ru.taltavia.qpay.feature.loan.certificate.preview.ui.debtCertificate
import ru.taltavia.qpay.feature.loan.certificate.preview.ui.loanObjectId
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

@Module
internal interface PreviewCertificateModule {

    companion object {

        @Provides
        fun provideDebtCertificate(fragment: PreviewCertificateFragment): DebtCertificate {
            return fragment.requireArgs()
                .debtCertificate
        }

        @Provides
        fun provideDebtCertificatePreviewApi(retrofit: Retrofit): DebtCertificatePreviewApi {
            return retrofit.create(DebtCertificatePreviewApi::class.java)
        }

        @Provides
        fun provideIoDispatcher(): CoroutineDispatcher {
            return Dispatchers.IO
        }

        @Provides
        fun provideFragmentText(fragment: PreviewCertificateFragment): String {
            return fragment.requireArgs()
                .loanObjectId
        }
    }
}
