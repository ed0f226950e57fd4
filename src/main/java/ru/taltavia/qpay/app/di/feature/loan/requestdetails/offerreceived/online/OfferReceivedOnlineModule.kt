package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.online

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di.DaggerOfferReceivedOnlineComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.di.OfferReceivedOnlineComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface OfferReceivedOnlineModule {

    companion object {

        /**
         * Separate from OfferReceivedOnlineViewModule: this one wires
         * OfferReceivedOnlineComponent, with its own Deps type.
         */
        fun createBuilder(deps: OfferReceivedOnlineComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerOfferReceivedOnlineComponent.builder()
                .deps(deps)
        }
    }
}
