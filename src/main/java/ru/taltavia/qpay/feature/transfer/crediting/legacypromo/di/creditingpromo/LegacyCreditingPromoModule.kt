/*
 * Provides the screen's inputs, each read from the arguments of the CreditingPromoFragment being
 * injected: card availability statuses, crediting options, a start-flow flag and the transfer.
 * Every provider calls requireArgs again on each request, so the fragment's arguments must already
 * be set when injection runs.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingpromo

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.CreditingPromoFragment
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.promo.isStartFlow
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.ui.cardStatuses
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.getCreditingOptions

@Module
internal object LegacyCreditingPromoModule {

    /**
     * The list type has no qualifier, so this is the only List<CardAvailabilityStatus> binding
     * this graph can hold.
     */
    @Provides
    fun provideCardAvailabilityStatuses(fragment: CreditingPromoFragment): List<CardAvailabilityStatus> {
        return fragment.requireArgs().cardStatuses
    }

    @Provides
    fun provideCreditingOptions(fragment: CreditingPromoFragment): List<TransferCreditingOption> {
        return fragment.requireArgs().getCreditingOptions()
    }

    /**
     * The Boolean has no qualifier, so a second unqualified Boolean provider in the same graph
     * would be a duplicate binding; consumers receive isStartFlow() by asking for a plain Boolean.
     */
    @Provides
    fun provideCreditingPromoFlag(fragment: CreditingPromoFragment): Boolean {
        return fragment.requireArgs().isStartFlow()
    }

    @Provides
    fun provideTransfer(fragment: CreditingPromoFragment): Transfer {
        return fragment.requireArgs().getTransfer()
    }
}
