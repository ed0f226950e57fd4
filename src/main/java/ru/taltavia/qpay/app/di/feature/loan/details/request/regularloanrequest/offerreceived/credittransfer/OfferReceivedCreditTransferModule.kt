/*
 * Adds the credit-transfer offer screen's component builder to a Dagger multibound map of
 * Injector.Builder values keyed by OfferReceivedCreditTransferFragment::class. Dagger calls the
 * provider with OfferReceivedCreditTransferComponent.Deps from the enclosing graph and places the
 * returned builder under that key.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.di.DaggerOfferReceivedCreditTransferComponent
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.di.OfferReceivedCreditTransferComponent
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * One map entry per screen: OfferReceivedCreditTransferFragment must not be reused by the POS variant or
 * any other module.
 */
@Module
object OfferReceivedCreditTransferModule {

    @Provides
    @IntoMap
    @ClassKey(OfferReceivedCreditTransferFragment::class)
    fun provideOfferReceivedCreditTransferBuilder(
        deps: OfferReceivedCreditTransferComponent.Deps,
    ): Injector.Builder<*, *, *> {
        // Deps are set on the builder here, and the builder itself is the map value; no component
        // is built in this method.
        return DaggerOfferReceivedCreditTransferComponent.builder().deps(deps)
    }
}
