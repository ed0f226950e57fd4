/*
 * Dagger module supplying the Retrofit-backed API and the loan object id read from the fragment's
 * arguments.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.certificate.condition.data.network.CertificateConditionApi
import ru.taltavia.qpay.feature.loan.certificate.condition.ui.CertificateConditionFragment
import ru.taltavia.qpay.feature.loan.certificate.condition.ui.loanObjectId

@Module
internal interface CertificateConditionModule {
    companion object {

        /**
         * No scope is set, so each request for the API creates a new implementation from the
         * shared Retrofit instance.
         */
        @Provides
        fun provideCertificateConditionApi(retrofit: Retrofit) : CertificateConditionApi =
            retrofit.create(CertificateConditionApi::class.java)

        /**
         * Binds an unqualified String, so every plain String injected in this graph receives the
         * loan object id, read from the fragment's arguments when provided.
         */
        @Provides
        fun provideLoanObjectId(fragment: CertificateConditionFragment) : String {
            val args = fragment.requireArgs()
            return args.loanObjectId
        }
    }
}
