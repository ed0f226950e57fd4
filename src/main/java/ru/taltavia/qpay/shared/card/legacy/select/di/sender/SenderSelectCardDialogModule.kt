package ru.taltavia.qpay.shared.card.legacy.select.di.sender

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.card.legacy.select.ui.SenderSelectCardDialogFragment
import ru.taltavia.qpay.shared.card.legacy.select.ui.getAmount
import ru.taltavia.qpay.shared.card.legacy.select.ui.getCountriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.getFlowData
import ru.taltavia.qpay.shared.card.legacy.select.ui.getReceivingCurrency
import ru.taltavia.qpay.shared.card.legacy.select.ui.getReceivingMethod
import ru.taltavia.qpay.shared.card.legacy.select.ui.getSelectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.ui.getSelectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Module
interface SenderSelectCardDialogModule {

    companion object {
        @Provides
        fun getAmount(fragment: SenderSelectCardDialogFragment): Amount = fragment.requireArgs().getAmount()

        /**
         * Fixed for this dialog, so entering a new card is always allowed, whatever the arguments
         * say.
         */
        @Provides
        fun getCardDisplayMode(): CardDisplayMode = CardDisplayMode.NEW_CARD_ALLOWED

        @Provides
        fun getCountriesBundle(fragment: SenderSelectCardDialogFragment): CountriesBundle =
            fragment.requireArgs().getCountriesBundle()

        @Provides
        fun getFlowData(fragment: SenderSelectCardDialogFragment): FlowData = fragment.requireArgs().getFlowData()

        /**
         * Every unqualified Currency injected here is the receiving currency, not the sender's.
         */
        @Provides
        fun getCurrency(fragment: SenderSelectCardDialogFragment): Currency =
            fragment.requireArgs().getReceivingCurrency()

        @Provides
        fun getReceivingMethod(fragment: SenderSelectCardDialogFragment): ReceivingMethod =
            fragment.requireArgs().getReceivingMethod()

        @Provides
        fun getSelectCardMode(fragment: SenderSelectCardDialogFragment): SelectCardMode =
            fragment.requireArgs().getSelectCardMode()

        @Provides
        fun getSelectCardStep(fragment: SenderSelectCardDialogFragment): SelectCardStep =
            fragment.requireArgs().getSelectCardStep()

        /**
         * This is an unqualified String binding, so any plain String injected in this graph
         * receives the transfer id. Any other unqualified String provider would clash with it.
         */
        @Provides
        fun getStringArgument(fragment: SenderSelectCardDialogFragment): String =
            fragment.requireArgs().getTransferId()
    }
}
