/*
 * Dagger module that turns the CreditingMethodFragment's arguments into the options list, card
 * statuses and transfer its graph injects. The fragment must therefore already hold arguments in
 * the format these readers expect before injection runs.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.transfer.crediting.method.ui.CreditingMethodFragment
import ru.taltavia.qpay.feature.transfer.crediting.method.ui.getTransfer
import ru.taltavia.qpay.shared.card.core.ui.cardStatuses
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.shared.transfer.crediting.option.ui.getCreditingOptions

@Module
internal interface CreditingMethodModule {

    /**
     * The providers live in the companion so the module can stay an interface; none is scoped, so
     * each injection point re-reads the arguments.
     */
    companion object {

        @Provides
        fun provideOptions(fragment: CreditingMethodFragment): List<TransferCreditingOption> {
            val args = fragment.requireArgs()

            return args.getCreditingOptions()
        }

        @Provides
        fun provideCardStatuses(fragment: CreditingMethodFragment): List<CardAvailabilityStatus> {
            val args = fragment.requireArgs()

            return args.cardStatuses
        }

        @Provides
        fun provideTransfer(fragment: CreditingMethodFragment): Transfer {
            val args = fragment.requireArgs()

            return args.getTransfer()
        }
    }
}
