/*
 * Supplies the claim creation screen's per-flow data and factories. Three providers read the
 * accumulated form fields, the claim type and the flow step cursor from the fragment's arguments.
 * One turns the shared Retrofit into a ClaimApi. Two wrap maps keyed by ClaimFormItemType into the
 * view and view-model factory types that the claim form code requests. None of the providers
 * carries a scope, so Dagger calls them again for each injection point.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.claim.create.data.network.ClaimApi
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.ClaimCreationItemViewModelFactory
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.ClaimFlowStepCursor
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimCreationComponentViewFactory
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.EwalletClaimCreationFragment
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.accumulatedFields
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.claimFlowStepCursor
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.claimType
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormItemViewModelFactory
import ru.taltavia.qpay.shared.ewallet.claim.constructor.ui.ClaimFormComponentViewFactory
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormComponentDistinctViewFactory
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormItem
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFormItemType
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

@Module
internal interface EwalletClaimCreationModule {

    /**
     * The providers live in the companion object so that Dagger calls them statically and never
     * needs an instance of the interface module.
     */
    companion object {

        /**
         * The arguments are read when the graph provides the list, so the fragment must already
         * carry them by the time injection runs.
         */
        @Provides
        fun provideClaimFormItems(fragment: EwalletClaimCreationFragment): List<@JvmSuppressWildcards ClaimFormField> {
            return fragment.requireArgs().accumulatedFields
        }

        @Provides
        fun provideClaimApi(retrofit: Retrofit): ClaimApi {
            // Retrofit.create builds a new proxy on each call, and because the provider has no
            // scope, each injection gets its own instance.
            return retrofit.create(ClaimApi::class.java)
        }

        @Provides
        fun provideClaimType(fragment: EwalletClaimCreationFragment): ClaimType {
            return fragment.requireArgs().claimType
        }

        @Provides
        fun provideClaimFlowStepCursor(fragment: EwalletClaimCreationFragment): ClaimFlowStepCursor {
            return fragment.requireArgs().claimFlowStepCursor
        }

        /**
         * For Java, Kotlin would type this parameter as Map<K, ? extends V>, which does not match
         * Dagger's multibound Map<K, V> key. Suppressing wildcards on the value type keeps the two
         * keys equal.
         */
        @Provides
        fun provideClaimFormComponentViewFactory(factories: Map<ClaimFormItemType, @JvmSuppressWildcards ClaimFormComponentDistinctViewFactory>): ClaimFormComponentViewFactory {
            return ClaimCreationComponentViewFactory(factories)
        }

        /**
         * Same wildcard rule for the map values.
         */
        @Provides
        fun provideClaimFormItemViewModelFactory(factories: Map<ClaimFormItemType, @JvmSuppressWildcards ClaimFormItemViewModelFactory<ClaimFormItem>>): ClaimFormItemViewModelFactory<ClaimFormItem> {
            // The map is passed through as is, so the supported item types come from map entries
            // contributed elsewhere in the graph.
            return ClaimCreationItemViewModelFactory(factories)
        }
    }
}
