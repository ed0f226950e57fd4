/*
 * Supplies two bindings to the claim confirmation graph: the Retrofit-generated
 * ClaimConfirmationApi and the ClaimId read from the fragment's arguments. The providers live in a
 * companion object because the module is an interface, so Dagger can call them without
 * instantiating the module.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.di

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.claim.confirm.data.network.ClaimConfirmationApi
import ru.taltavia.qpay.feature.ewallet.claim.confirm.ui.EwalletClaimConfirmationFragment
import ru.taltavia.qpay.feature.ewallet.claim.confirm.ui.claimId
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId

@Module
internal interface EwalletClaimConfirmationModule {

    /**
     * Neither provider is scoped, so Dagger calls retrofit.create again on every request for the
     * API.
     */
    companion object {

        /**
         * Provides claim confirmation API.
         */
        @Provides
        fun provideClaimConfirmationApi(retrofit: Retrofit): ClaimConfirmationApi =
            retrofit.create(ClaimConfirmationApi::class.java)

        /**
         * Provides ID of claim which is being confirmed.
         */
        @Provides
        fun provideClaimId(fragment: EwalletClaimConfirmationFragment): ClaimId = fragment.requireArgs().claimId
    }
}
