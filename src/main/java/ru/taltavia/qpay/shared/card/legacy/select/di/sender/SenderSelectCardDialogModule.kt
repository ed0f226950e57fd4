/*
 * Supplies bindings for the sender card-selection dialog, mostly by reading values from the
 * arguments of SenderSelectCardDialogFragment. Each of those providers takes the fragment as a
 * parameter, so the fragment must already be bound in any graph that uses this module. The
 * providers are unscoped, so every injection reads the arguments again.
 */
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
import ru.taltavia.qpay.shared.card.legacy.select.ui.amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.countriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.flowData
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingCurrency
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingMethod
import ru.taltavia.qpay.shared.card.legacy.select.ui.selectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.ui.selectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Module
interface SenderSelectCardDialogModule {

    companion object {
        /**
         * This is the only nullable binding here. Injection sites must also accept Amount?, or
         * Dagger rejects the graph.
         */
        @Provides
        fun getAmount(fragment: SenderSelectCardDialogFragment): Amount? = fragment.requireArgs().amount

        /**
         * A fixed value that does not depend on the fragment or its arguments.
         */
        @Provides
        fun getCardDisplayMode(): CardDisplayMode = CardDisplayMode.NEW_CARD_ALLOWED

        @Provides
        fun getCountriesBundle(fragment: SenderSelectCardDialogFragment): CountriesBundle =
            fragment.requireArgs().countriesBundle

        @Provides
        fun getFlowData(fragment: SenderSelectCardDialogFragment): FlowData = fragment.requireArgs().flowData

        @Provides
        fun getCurrency(fragment: SenderSelectCardDialogFragment): Currency =
            fragment.requireArgs().receivingCurrency

        @Provides
        fun getReceivingMethod(fragment: SenderSelectCardDialogFragment): ReceivingMethod =
            fragment.requireArgs().receivingMethod

        @Provides
        fun getSelectCardMode(fragment: SenderSelectCardDialogFragment): SelectCardMode =
            fragment.requireArgs().selectCardMode

        @Provides
        fun getSelectCardStep(fragment: SenderSelectCardDialogFragment): SelectCardStep =
            fragment.requireArgs().selectCardStep

        /**
         * Binds plain, unqualified String to the transfer id, so every String injected from this
         * graph receives it. Any other unqualified String binding in the same graph would clash
         * with it.
         */
        @Provides
        fun getStringArgument(fragment: SenderSelectCardDialogFragment): String =
            fragment.requireArgs().getTransferId()
    }
}
