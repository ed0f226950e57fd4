/*
 * Registers the offer details component's builder under LeasingOfferDetailsFragment in the map of
 * Injector builders, with deps supplied from the installing graph.
 */
package ru.taltavia.qpay.app.di.feature.leasing.offer.details

import dagger.Module
import ru.taltavia.qpay.feature.leasing.offer.details.di.DaggerLeasingOfferDetailsComponent
import ru.taltavia.qpay.feature.leasing.offer.details.di.LeasingOfferDetailsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.leasing.offer.details.ui.LeasingOfferDetailsFragment

@Module
internal interface LeasingOfferDetailsModule {

    companion object {

        /**
         * This module's package also holds the request confirmation module, but each contributes
         * its own key. Both can sit in one map only because their keys differ.
         */
        @Provides
        @IntoMap
        @ClassKey(LeasingOfferDetailsFragment::class)
        fun createLeasingOfferDetailsBuilder(
            deps: LeasingOfferDetailsComponent.Deps
        ): Injector.Builder<*, *, *> = DaggerLeasingOfferDetailsComponent.builder()
            .setDeps(deps)
    }

}
