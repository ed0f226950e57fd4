/*
 * Adds the offer-received crediting-methods component builder to the class-keyed Injector.Builder
 * map, under OfferReceivedCreditingMethodsFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.creditingmethods

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.di.DaggerOfferReceivedCreditingMethodsComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.di.OfferReceivedCreditingMethodsComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.ui.OfferReceivedCreditingMethodsFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface OfferReceivedCreditingMethodsModule {

    companion object {

        /**
         * The map value type is Injector.Builder with all three type arguments as wildcards, so
         * entries for different components can share one map.
         */
        @Provides
        @IntoMap
        @ClassKey(OfferReceivedCreditingMethodsFragment::class)
        fun createBuilder(deps: OfferReceivedCreditingMethodsComponent.Deps): Injector.Builder<*, *, *> {
            // A new builder is created on each call and receives the deps. It is returned unbuilt.
            return DaggerOfferReceivedCreditingMethodsComponent.builder()
                .setDeps(deps)
        }
    }
}
