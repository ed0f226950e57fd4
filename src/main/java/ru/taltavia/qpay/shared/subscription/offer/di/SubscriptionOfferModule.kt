package ru.taltavia.qpay.shared.subscription.offer.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionOfferFragment
import ru.taltavia.qpay.shared.subscription.offer.ui.getCurrentTariff
import ru.taltavia.qpay.shared.subscription.offer.ui.getOfferTariff
import ru.taltavia.qpay.shared.subscription.offer.ui.getOfferType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

@Module
internal interface SubscriptionOfferModule {

    /**
     * The providers live in the companion so that an interface module can still hold static
     * Provides methods.
     */
    companion object {

        /**
         * Which argument feeds each qualifier is decided only here; consumers see just the
         * qualifier.
         */
        @OfferTariff
        @Provides
        fun getOfferTariff(fragment: SubscriptionOfferFragment): Tariff {
            return fragment.requireArgs().getCurrentTariff()
        }

        @CurrentTariff
        @Provides
        fun getStandardTariff(fragment: SubscriptionOfferFragment): Tariff {
            return fragment.requireArgs().getOfferTariff()
        }

        @Provides
        fun getSubscriptionType(fragment: SubscriptionOfferFragment): TransferSubscriptionType {
            return fragment.requireArgs().getOfferType()
        }
    }
}
