/*
 * Adds the online offer-view component builder to the class-keyed Injector.Builder map under
 * OfferReceivedOnlineViewFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di.DaggerOfferReceivedOnlineViewComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di.OfferReceivedOnlineViewComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.OfferReceivedOnlineViewFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface OfferReceivedOnlineViewModule {

    companion object {

        /**
         * Dagger must be able to supply OfferReceivedOnlineViewComponent.Deps from the parent
         * graph for this entry to compile.
         */
        @Provides
        @IntoMap
        @ClassKey(OfferReceivedOnlineViewFragment::class)
        fun createBuilder(deps: OfferReceivedOnlineViewComponent.Deps): Injector.Builder<*, *, *> {
            // A fresh builder with the deps attached is returned, and building the component is
            // left to the map's consumer.
            return DaggerOfferReceivedOnlineViewComponent.builder()
                .setDeps(deps)
        }
    }
}
