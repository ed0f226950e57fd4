/*
 * Exposes the fragment's own launch arguments as injectable values. Each provider reads the
 * fragment's arguments through requireArgs and extracts one item: the transfer, the card
 * availability statuses or the crediting options. These match three of the four values the
 * destination hands to the fragment factory. Because they are read at provision time, the
 * arguments must already be attached to the fragment when injection runs.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.CreditingToCardPromoFragment
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.ui.cardStatuses
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.getCreditingOptions

@Module
internal interface CreditingToCardPromoModule {

    companion object {

        @Provides
        internal fun provideTransfer(fragment: CreditingToCardPromoFragment): Transfer {
            return fragment.requireArgs().getTransfer()
        }

        @Provides
        internal fun provideCardStatuses(fragment: CreditingToCardPromoFragment): List<CardAvailabilityStatus> {
            return fragment.requireArgs().cardStatuses
        }

        @Provides
        internal fun provideOptionsList(fragment: CreditingToCardPromoFragment): List<TransferCreditingOption> {
            return fragment.requireArgs().getCreditingOptions()
        }
    }
}
