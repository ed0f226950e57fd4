/*
 * Binds the values tied to the fragment: the promo id read from the fragment's arguments, a Glide
 * image loader bound to the fragment, and the promo API created from the shared Retrofit instance.
 */
package ru.taltavia.qpay.feature.ad.promo.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ad.promo.data.network.AdPromoApi
import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment
import unnamed.PromoIdBundles

@Module
internal interface AdPromoModule {

    companion object {

        /**
         * Bound as a bare String, so any unqualified String injected in this component gets the
         * promo id.
         */
        @Provides
        fun providePromoId(fragment: AdPromoFragment): String =
            PromoIdBundles.getPromoId(fragment.requireArgs())

        @Provides
        fun provideImageLoader(fragment: AdPromoFragment): ImageLoader = GlideImageLoader(fragment)

        @Provides
        fun provideAdPromoApi(retrofit: Retrofit): AdPromoApi =
            retrofit.create(AdPromoApi::class.java)
    }
}
