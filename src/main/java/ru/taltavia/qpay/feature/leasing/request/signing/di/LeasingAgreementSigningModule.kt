/*
 * Dagger module that builds the signing API from Retrofit and reads the leasing request back from
 * the fragment's arguments, so both can be injected.
 */
package ru.taltavia.qpay.feature.leasing.request.signing.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.request.signing.data.api.LeasingAgreementSigningApi
import ru.taltavia.qpay.feature.leasing.request.signing.ui.LeasingAgreementSigningFragment
import unnamed.LeasingRequestBundles2
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest

@Module
internal interface LeasingAgreementSigningModule {

    companion object {
        @Provides
        fun provideApi(retrofit: Retrofit): LeasingAgreementSigningApi {
            // The method has no scope, so each injection site asking for the API gets a new proxy
            // from Retrofit.
            return retrofit.create(LeasingAgreementSigningApi::class.java)
        }

        @Provides
        fun provideLeasingRequest(fragment: LeasingAgreementSigningFragment): LeasingRequest {
            // The method has no scope, so each injection of LeasingRequest reads the fragment's
            // arguments again.
            return LeasingRequestBundles2.getLeasingRequest(fragment.requireArgs())
        }
    }
}
