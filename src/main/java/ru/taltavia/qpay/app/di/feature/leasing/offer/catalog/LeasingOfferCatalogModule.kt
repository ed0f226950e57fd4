/*
 * Adds a map entry from LeasingOfferCatalogFragment to the generated offer catalog component
 * builder, with LeasingOfferCatalogComponent.Deps already passed in.
 */
package ru.taltavia.qpay.app.di.feature.leasing.offer.catalog

import dagger.Module
import ru.taltavia.qpay.feature.leasing.offer.catalog.di.DaggerLeasingOfferCatalogComponent
import ru.taltavia.qpay.feature.leasing.offer.catalog.di.LeasingOfferCatalogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.offer.catalog.ui.LeasingOfferCatalogFragment

@Module
internal interface LeasingOfferCatalogModule {

    companion object {

        /**
         * Only the deps are set here. Anything else the generated builder requires must still be
         * supplied by whoever finishes building it.
         */
        @Provides
        @IntoMap
        @ClassKey(LeasingOfferCatalogFragment::class)
        fun createLeasingOfferCatalogBuilder(
            deps: LeasingOfferCatalogComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerLeasingOfferCatalogComponent.builder()
            .deps(deps)
    }
}
