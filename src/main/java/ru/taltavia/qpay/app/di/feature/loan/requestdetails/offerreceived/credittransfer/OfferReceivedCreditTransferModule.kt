/*
 * Adds the offer-received credit-transfer component builder to the class-keyed Injector.Builder
 * map under OfferReceivedCreditTransferFragment.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.credittransfer

import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.di.DaggerOfferReceivedCreditTransferComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.di.OfferReceivedCreditTransferComponent
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.ui.OfferReceivedCreditTransferFragment
import ru.taltavia.qpay.util.dagger.resolution.Injector

@Module
interface OfferReceivedCreditTransferModule {

    companion object {

        /**
         * The ClassKey decides which screen this entry serves. Copying the module without changing
         * the key would make Dagger report a duplicate map key.
         */
        @Provides
        @IntoMap
        @ClassKey(OfferReceivedCreditTransferFragment::class)
        fun createBuilder(deps: OfferReceivedCreditTransferComponent.Deps): Injector.Builder<*, *, *> {
            // The builder receives OfferReceivedCreditTransferComponent.Deps and is returned
            // without build() being called.
            return DaggerOfferReceivedCreditTransferComponent.builder()
                .setDeps(deps)
        }
    }
}
