/*
 * Reads the offer screen's inputs from its fragment's arguments and provides them to Dagger. These
 * are two Tariff values told apart by the OfferTariff and CurrentTariff qualifiers, plus the
 * TransferSubscriptionType. Each provider is unscoped and rereads the arguments on every request.
 */
package ru.taltavia.qpay.shared.subscription.offer.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionOfferFragment
import ru.taltavia.qpay.shared.subscription.offer.ui.currentTariff
import ru.taltavia.qpay.shared.subscription.offer.ui.offerTariff
import ru.taltavia.qpay.shared.subscription.offer.ui.offerType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

@Module
internal interface SubscriptionOfferModule {

    companion object {

        @OfferTariff
        @Provides
        fun getOfferTariff(fragment: SubscriptionOfferFragment): Tariff {
            return fragment.requireArgs().offerTariff
        }

        @CurrentTariff
        @Provides
        fun getStandardTariff(fragment: SubscriptionOfferFragment): Tariff {
            return fragment.requireArgs().currentTariff
        }

        @Provides
        fun getSubscriptionType(fragment: SubscriptionOfferFragment): TransferSubscriptionType {
            return fragment.requireArgs().offerType
        }
    }
}
