/*
 * Supplies CreditingByCardFragment's crediting options, card statuses and transfer to its Dagger
 * graph, reading each one from the fragment's arguments.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.di.creditingbycard

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.extensions.getTransfer
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.card.CreditingByCardFragment
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.ui.cardStatuses
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.getCreditingOptions

@Module
interface CreditingByCardModule {
    /**
     * The provides methods sit in a companion object because a Dagger module declared as an
     * interface can itself hold only abstract bindings. None of them is scoped, so every injection
     * reads the arguments again.
     */
    companion object {
        @Provides
        fun provideOptionsList(fragment: CreditingByCardFragment): List<TransferCreditingOption> {
            return fragment.requireArgs().getCreditingOptions()
        }

        @Provides
        fun provideCardStatuses(fragment: CreditingByCardFragment): List<CardAvailabilityStatus> {
            return fragment.requireArgs().cardStatuses
        }

        @Provides
        fun provideTransfer(fragment: CreditingByCardFragment): Transfer {
            return fragment.requireArgs().getTransfer()
        }
    }
}
