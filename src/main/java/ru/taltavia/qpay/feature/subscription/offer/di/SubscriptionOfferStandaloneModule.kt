/*
 * Provides a Tariff to the Dagger graph by reading it from the injected fragment's arguments.
 */
package ru.taltavia.qpay.feature.subscription.offer.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.subscription.offer.ui.SubscriptionOfferStandaloneFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.ewallet.getTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

@Module
interface SubscriptionOfferStandaloneModule {

    companion object {

        @Provides
        fun provideTariff(fragment: SubscriptionOfferStandaloneFragment): Tariff {
            return fragment.requireArgs().getTariff()
        }
    }
}
