/*
 * Registers, under UzbOfferReceivedFragment's class, a builder for the offer-received component in
 * a Dagger multibound map.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.offerreceived

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.di.DaggerUzbOfferReceivedComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.di.UzbOfferReceivedComponent
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.offerreceived.ui.UzbOfferReceivedFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface UzbOfferReceivedModule {

    companion object {

        /**
         * The star-projected return type lets builders of different components share one map value
         * type; this one carries only the Deps passed in.
         */
        @Provides
        @IntoMap
        @ClassKey(UzbOfferReceivedFragment::class)
        fun createBuilder(deps: UzbOfferReceivedComponent.Deps): Injector.Builder<*, *, *> =
            DaggerUzbOfferReceivedComponent
                .builder()
                .setDeps(deps)
    }
}
