/*
 * Adds two bindings to the catalog component: an Int read from the fragment's arguments, and a
 * Retrofit-generated implementation of the offers API.
 */
package ru.taltavia.qpay.feature.leasing.offer.catalog.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.leasing.offer.catalog.data.api.LeasingOffersApi
import ru.taltavia.qpay.feature.leasing.offer.catalog.ui.LeasingOfferCatalogFragment
import unnamed.LeasingOfferBundle

@Module
internal interface LeasingOfferCatalogModule {

    companion object {
        /**
         * Binds an unqualified Int, so every plain Int injected in this component receives this
         * value. The value comes from getLeasingOfferFeedItemsSize on the fragment's arguments.
         */
        @Provides
        fun provideCityId(fragment: LeasingOfferCatalogFragment): Int = LeasingOfferBundle.getLeasingOfferFeedItemsSize(fragment.requireArgs())

        /**
         * This method is unscoped, so each injection calls retrofit.create again.
         */
        @Provides
        fun createLeasingOffersApi(retrofit: Retrofit): LeasingOffersApi =
            retrofit.create(LeasingOffersApi::class.java)
    }
}
