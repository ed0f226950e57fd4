/*
 * Turns the fragment's argument bundle into injectable values. Each provider reads the bundle
 * again on every request. Because they all take the fragment as a parameter, the fragment must
 * already be bound in the graph and carry its arguments before injection runs.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.crediting.promo.ui.CreditingToCardPromoFragment
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.ui.cardStatuses
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.getCreditingOptions

@Module
internal interface CreditingToCardPromoModule {

    companion object {

        /**
         * Decodes the Transfer from the fragment arguments. A new object is produced on each
         * injection because the provider has no scope.
         */
        @Provides
        fun getTransfer(fragment: CreditingToCardPromoFragment): Transfer {
            return fragment.requireArgs().getTransfer()
        }

        /**
         * Reads the crediting options list from the same argument bundle as the transfer.
         */
        @Provides
        fun provideCreditingOptions(fragment: CreditingToCardPromoFragment): List<TransferCreditingOption> {
            return fragment.requireArgs().getCreditingOptions()
        }

        /**
         * Declared with nullable elements, so injection points have to request this exact element
         * type.
         */
        @Provides
        fun provideCardStatuses(fragment: CreditingToCardPromoFragment): List<CardAvailabilityStatus?> {
            return fragment.requireArgs().cardStatuses
        }
    }
}
