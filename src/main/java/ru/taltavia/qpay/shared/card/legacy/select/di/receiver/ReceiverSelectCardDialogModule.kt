/*
 * Supplies values for the receiver card selection dialog graph: a fixed card display mode and
 * eight values read from the arguments of ReceiverSelectCardDialogFragment. Each argument provider
 * calls requireArgs on the fragment and returns one property of the result. The fragment's
 * arguments must therefore be in place before these bindings are requested.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.receiver

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverSelectCardDialogFragment
import ru.taltavia.qpay.shared.card.legacy.select.ui.amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.countriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.flowData
import ru.taltavia.qpay.shared.card.legacy.select.ui.phone
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingCurrency
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingMethod
import ru.taltavia.qpay.shared.card.legacy.select.ui.selectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.ui.selectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Module
interface ReceiverSelectCardDialogModule {
    /**
     * The providers live in a companion object of an interface module, so Dagger can call them
     * without an instance of the module.
     */
    companion object {
        /**
         * Always allows entering a new card, whatever arguments the fragment received.
         */
        @Provides
        fun provideCardDisplayMode(): CardDisplayMode =
            CardDisplayMode.NEW_CARD_ALLOWED

        /**
         * None of these providers is scoped, so every injection point calls requireArgs again
         * rather than sharing one value.
         */
        @Provides
        fun provideFlowData(fragment: ReceiverSelectCardDialogFragment): FlowData =
            fragment.requireArgs().flowData

        @Provides
        fun provideSelectCardMode(fragment: ReceiverSelectCardDialogFragment): SelectCardMode =
            fragment.requireArgs().selectCardMode

        /**
         * Amount is nullable, so consumers must handle a dialog opened without an amount.
         */
        @Provides
        fun provideAmount(fragment: ReceiverSelectCardDialogFragment): Amount? =
            fragment.requireArgs().amount

        /**
         * Binds the plain Currency type to the receiving currency, so any Currency injected in
         * this graph means the receiving side.
         */
        @Provides
        fun provideCurrency(fragment: ReceiverSelectCardDialogFragment): Currency =
            fragment.requireArgs().receivingCurrency

        @Provides
        fun provideSelectCardStep(fragment: ReceiverSelectCardDialogFragment): SelectCardStep =
            fragment.requireArgs().selectCardStep

        @Provides
        fun provideReceivingMethod(fragment: ReceiverSelectCardDialogFragment): ReceivingMethod =
            fragment.requireArgs().receivingMethod

        /**
         * Phone is nullable as well and is passed through unchanged when it is null.
         */
        @Provides
        fun providePhone(fragment: ReceiverSelectCardDialogFragment): Phone? =
            fragment.requireArgs().phone

        @Provides
        fun provideCountriesBundle(fragment: ReceiverSelectCardDialogFragment): CountriesBundle =
            fragment.requireArgs().countriesBundle
    }
}
