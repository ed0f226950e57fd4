package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.creditingmethods

import dagger.Module
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.di.DaggerOfferReceivedCreditingMethodsComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.creditingmethods.di.OfferReceivedCreditingMethodsComponent
import ru.taltavia.qpay.util.dagger.resolution.Injector

/**
 * The module declares no bindings; its companion only exposes a factory for the generated
 * component builder.
 */
@Module
interface OfferReceivedCreditingMethodsModule {

    companion object {

        fun createBuilder(deps: OfferReceivedCreditingMethodsComponent.Deps): Injector.Builder<*, *, *> {
            return DaggerOfferReceivedCreditingMethodsComponent.builder()
                .setDeps(deps)
        }
    }
}
