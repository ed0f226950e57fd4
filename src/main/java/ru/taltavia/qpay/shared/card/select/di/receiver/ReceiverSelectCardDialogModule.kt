/*
 * Supplies the receiver card-selection dialog's dependency graph, mostly by reading values out of
 * the ReceiverSelectCardDialogFragment's arguments through requireArgs and the matching getter
 * extensions. Each provider takes the fragment as its input, so the fragment instance has to be
 * bound in the graph before any of these values can be injected. The card display mode is the only
 * value that does not come from the arguments. Phone and Amount are provided as nullable types,
 * and every other value is non-null.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver

import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.card.select.ui.getAmount
import ru.taltavia.qpay.shared.card.select.ui.getCountriesBundle
import ru.taltavia.qpay.shared.card.select.ui.getFlowData
import ru.taltavia.qpay.shared.card.select.ui.getPhone
import ru.taltavia.qpay.shared.card.select.ui.getReceivingCurrency
import ru.taltavia.qpay.shared.card.select.ui.getReceivingMethod
import ru.taltavia.qpay.shared.card.select.ui.getSelectCardMode
import ru.taltavia.qpay.shared.card.select.ui.getSelectCardStep
import ru.taltavia.qpay.shared.card.select.ui.ReceiverSelectCardDialogFragment
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@dagger.Module
interface ReceiverSelectCardDialogModule {
    companion object {
        @Provides
        fun provideSelectCardMode(
            fragment: ReceiverSelectCardDialogFragment,
        ): SelectCardMode = fragment.requireArgs().getSelectCardMode()

        @Provides
        fun provideSelectCardStep(
            fragment: ReceiverSelectCardDialogFragment,
        ): SelectCardStep = fragment.requireArgs().getSelectCardStep()

        /**
         * Fixed value that does not depend on the fragment arguments, so every dialog built from
         * this module gets the same mode.
         */
        @Provides
        fun provideCardDisplayMode(): CardDisplayMode = CardDisplayMode.NEW_CARD_ALLOWED

        @Provides
        fun provideFlowData(
            fragment: ReceiverSelectCardDialogFragment,
        ): FlowData = fragment.requireArgs().getFlowData()

        /**
         * Nullable, so anything injecting Phone here must handle its absence.
         */
        @Provides
        fun providePhone(
            fragment: ReceiverSelectCardDialogFragment,
        ): Phone? = fragment.requireArgs().getPhone()

        @Provides
        fun provideCountriesBundle(
            fragment: ReceiverSelectCardDialogFragment,
        ): CountriesBundle = fragment.requireArgs().getCountriesBundle()

        @Provides
        fun provideReceivingMethod(
            fragment: ReceiverSelectCardDialogFragment,
        ): ReceivingMethod = fragment.requireArgs().getReceivingMethod()

        /**
         * The plain Currency type is bound to the receiving currency, so any Currency injected
         * from this graph means the receiving side.
         */
        @Provides
        fun provideCurrency(
            fragment: ReceiverSelectCardDialogFragment,
        ): Currency = fragment.requireArgs().getReceivingCurrency()

        @Provides
        fun provideAmount(
            fragment: ReceiverSelectCardDialogFragment,
        ): Amount? = fragment.requireArgs().getAmount()
    }
}
