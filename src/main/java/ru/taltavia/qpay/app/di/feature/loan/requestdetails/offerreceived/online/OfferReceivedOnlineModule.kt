/*
 * Adds the online offer-received component builder to the class-keyed Injector.Builder map, with
 * OfferReceivedOnlineFragment as its key.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di.DaggerOfferReceivedOnlineComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di.OfferReceivedOnlineComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.ui.OfferReceivedOnlineFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface OfferReceivedOnlineModule {

    companion object {

        /**
         * This entry and OfferReceivedOnlineViewModule's entry use different fragment classes as
         * keys, so both can sit in the same map.
         */
        @Provides
        @IntoMap
        @ClassKey(OfferReceivedOnlineFragment::class)
        fun createBuilder(deps: OfferReceivedOnlineComponent.Deps): Injector.Builder<*, *, *> {
            // The generated builder's setter here is named deps. The component is left unbuilt.
            return DaggerOfferReceivedOnlineComponent.builder()
                .deps(deps)
        }
    }
}
