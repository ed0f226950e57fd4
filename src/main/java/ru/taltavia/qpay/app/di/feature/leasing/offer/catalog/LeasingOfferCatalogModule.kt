package ru.taltavia.qpay.app.di.feature.leasing.offer.catalog

import dagger.Module
import ru.taltavia.qpay.feature.leasing.offer.catalog.di.DaggerLeasingOfferCatalogComponent
import ru.taltavia.qpay.feature.leasing.offer.catalog.di.LeasingOfferCatalogComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
internal interface LeasingOfferCatalogModule {

    companion object {

        /**
         * Only withDeps is applied here; any other setup is up to the holder of the returned
         * builder.
         */
        fun createLeasingOfferCatalogBuilder(
            deps: LeasingOfferCatalogComponent.Deps
        ): Injector.Builder = DaggerLeasingOfferCatalogComponent.builder()
            .withDeps(deps)
    }
}
