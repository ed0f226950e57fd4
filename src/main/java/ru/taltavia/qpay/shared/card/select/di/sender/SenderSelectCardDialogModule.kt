/*
 * Supplies the sender card-selection dialog's dependency graph with values read from the arguments
 * of SenderSelectCardDialogFragment. Every provider except the display mode takes the fragment
 * instance as input, so the component using this module must have that fragment bound before any
 * of these values are requested. None of the providers carries a scope annotation, so each
 * injection re-reads its value from the fragment's arguments through the matching extension
 * getter.
 */
package ru.taltavia.qpay.shared.card.select.di.sender

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.card.select.ui.SenderSelectCardDialogFragment
import ru.taltavia.qpay.shared.card.select.ui.getAmount
import ru.taltavia.qpay.shared.card.select.ui.getCountriesBundle
import ru.taltavia.qpay.shared.card.select.ui.getFlowData
import ru.taltavia.qpay.shared.card.select.ui.getReceivingCurrency
import ru.taltavia.qpay.shared.card.select.ui.getReceivingMethod
import ru.taltavia.qpay.shared.card.select.ui.getSelectCardMode
import ru.taltavia.qpay.shared.card.select.ui.getSelectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Module
internal interface SenderSelectCardDialogModule {

    /**
     * Provider functions sit in the companion object so Dagger can call them without an instance
     * of the interface module.
     */
    companion object {
        @Provides
        fun provideCountriesBundle(fragment: SenderSelectCardDialogFragment): CountriesBundle =
            fragment.requireArgs().getCountriesBundle()

        /**
         * Fixed value that is not read from the arguments, so the sender dialog always runs in the
         * mode that allows a new card.
         */
        @Provides
        fun provideCardDisplayMode(): CardDisplayMode = CardDisplayMode.NEW_CARD_ALLOWED

        /**
         * This is the only nullable binding here, so injection sites must request Amount? and
         * handle a null amount.
         */
        @Provides
        fun provideAmount(fragment: SenderSelectCardDialogFragment): Amount? =
            fragment.requireArgs().getAmount()

        /**
         * Bound as an unqualified String, so any other unqualified String binding in the same
         * component would clash with it.
         */
        @Provides
        fun provideTransferId(fragment: SenderSelectCardDialogFragment): String =
            fragment.requireArgs().getTransferId()

        @Provides
        fun provideReceivingMethod(fragment: SenderSelectCardDialogFragment): ReceivingMethod =
            fragment.requireArgs().getReceivingMethod()

        @Provides
        fun provideFlowData(fragment: SenderSelectCardDialogFragment): FlowData =
            fragment.requireArgs().getFlowData()

        @Provides
        fun provideReceivingCurrency(fragment: SenderSelectCardDialogFragment): Currency =
            fragment.requireArgs().getReceivingCurrency()

        @Provides
        fun provideSelectCardMode(fragment: SenderSelectCardDialogFragment): SelectCardMode =
            fragment.requireArgs().getSelectCardMode()

        @Provides
        fun provideSelectCardStep(fragment: SenderSelectCardDialogFragment): SelectCardStep =
            fragment.requireArgs().getSelectCardStep()
    }
}
