/*
 * Registers a component builder for AdPromoFragment in the class-keyed map of Injector builders,
 * with the fragment's dependencies already attached.
 */
package ru.taltavia.qpay.app.di.feature.ad.promo

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.feature.ad.promo.di.AdPromoComponent
import ru.taltavia.qpay.feature.ad.promo.di.DaggerAdPromoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.multibindings.IntoMap
import dagger.multibindings.ClassKey
import ru.taltavia.qpay.feature.ad.promo.ui.AdPromoFragment

@Module
internal interface AdPromoModule {

    companion object {

        /**
         * The map key is the fragment class, so a second provider keyed on AdPromoFragment would
         * make Dagger reject the map.
         */
        @Provides
        @IntoMap
        @ClassKey(AdPromoFragment::class)
        fun provideAdPromoComponentBuilder(deps: AdPromoComponent.Deps): Injector.Builder<*, *, *> =
            DaggerAdPromoComponent.builder()
                .deps(deps)

    }
}
