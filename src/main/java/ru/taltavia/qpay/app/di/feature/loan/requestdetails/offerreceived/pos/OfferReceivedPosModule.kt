package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.pos

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.di.DaggerOfferReceivedPosComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.pos.di.OfferReceivedPosComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface OfferReceivedPosModule {

    companion object {

        fun createBuilder(deps: OfferReceivedPosComponent.Deps): Injector.Builder {
            return DaggerOfferReceivedPosComponent.builder()
                .deps(deps)
        }
    }
}
