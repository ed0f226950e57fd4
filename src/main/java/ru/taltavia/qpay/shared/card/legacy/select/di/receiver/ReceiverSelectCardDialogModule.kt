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
import ru.taltavia.qpay.shared.card.legacy.select.ui.getAmount
import ru.taltavia.qpay.shared.card.legacy.select.ui.getCountriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.getFlowData
import ru.taltavia.qpay.shared.card.legacy.select.ui.getPhone
import ru.taltavia.qpay.shared.card.legacy.select.ui.getReceivingCurrency
import ru.taltavia.qpay.shared.card.legacy.select.ui.getReceivingMethod
import ru.taltavia.qpay.shared.card.legacy.select.ui.getSelectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.ui.getSelectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Bindings read from the fragment's arguments, plus the fixed card display mode for the receiver
 * dialog.
 */
@Module
interface ReceiverSelectCardDialogModule {
    /**
     * The providers live in the companion object so the module itself can stay an interface.
     */
    companion object {
        /**
         * Receiver selection always allows a new card, whatever the arguments say.
         */
        @Provides
        fun provideCardDisplayMode(): CardDisplayMode =
            CardDisplayMode.NEW_CARD_ALLOWED

        /**
         * None of these providers is scoped, so Dagger calls them on every request and re-reads
         * the arguments each time. The fragment must already hold its arguments when it is
         * injected.
         */
        @Provides
        fun provideFlowData(fragment: ReceiverSelectCardDialogFragment): FlowData =
            fragment.requireArgs().getFlowData()

        @Provides
        fun provideSelectCardMode(fragment: ReceiverSelectCardDialogFragment): SelectCardMode =
            fragment.requireArgs().getSelectCardMode()

        @Provides
        fun provideAmount(fragment: ReceiverSelectCardDialogFragment): Amount =
            fragment.requireArgs().getAmount()

        /**
         * The Currency binding in this graph is the receiving currency, so anything here that
         * injects Currency gets that one.
         */
        @Provides
        fun provideCurrency(fragment: ReceiverSelectCardDialogFragment): Currency =
            fragment.requireArgs().getReceivingCurrency()

        @Provides
        fun provideSelectCardStep(fragment: ReceiverSelectCardDialogFragment): SelectCardStep =
            fragment.requireArgs().getSelectCardStep()

        @Provides
        fun provideReceivingMethod(fragment: ReceiverSelectCardDialogFragment): ReceivingMethod =
            fragment.requireArgs().getReceivingMethod()

        @Provides
        fun providePhone(fragment: ReceiverSelectCardDialogFragment): Phone =
            fragment.requireArgs().getPhone()

        @Provides
        fun provideCountriesBundle(fragment: ReceiverSelectCardDialogFragment): CountriesBundle =
            fragment.requireArgs().getCountriesBundle()
    }
}
