package ru.taltavia.qpay.app.di.feature.loan.requestdetails.transfersent.offer.info

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.di.DaggerOfferInfoComponent
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.di.OfferInfoComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
object OfferInfoModule {
    
    /**
     * An object rather than an interface with a companion, but it plays the same factory role.
     */
    fun createBuilder(deps: OfferInfoComponent.Deps): Injector.Builder =
        DaggerOfferInfoComponent.builder()
            .create(deps)
}
