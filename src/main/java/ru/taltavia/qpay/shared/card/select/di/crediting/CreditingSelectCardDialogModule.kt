/*
 * Supplies the crediting card-selection dialog's dependency graph with values read from the
 * arguments of the CreditingSelectCardDialogFragment instance the graph is given. Every provider
 * calls requireArgs on that fragment and applies one extractor, so the values reflect the
 * fragment's arguments at the moment each one is resolved. No value is cached or combined here.
 */
package ru.taltavia.qpay.shared.card.select.di.crediting

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.card.select.ui.CreditingSelectCardDialogFragment
import ru.taltavia.qpay.shared.card.select.ui.getAmount
import ru.taltavia.qpay.shared.card.select.ui.getCardDisplayMode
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
interface CreditingSelectCardDialogModule {
    /**
     * Providers sit in the companion object so an interface module can still offer provider
     * functions, which need a body.
     */
    companion object {
        @Provides
        fun provideAmount(fragment: CreditingSelectCardDialogFragment): Amount? {
            return fragment.requireArgs().getAmount()
        }

        @Provides
        fun provideCardDisplayMode(fragment: CreditingSelectCardDialogFragment): CardDisplayMode {
            return fragment.requireArgs().getCardDisplayMode()
        }

        @Provides
        fun provideCountriesBundle(fragment: CreditingSelectCardDialogFragment): CountriesBundle {
            return fragment.requireArgs().getCountriesBundle()
        }

        @Provides
        fun provideFlowData(fragment: CreditingSelectCardDialogFragment): FlowData {
            return fragment.requireArgs().getFlowData()
        }

        @Provides
        fun provideCurrency(fragment: CreditingSelectCardDialogFragment): Currency {
            return fragment.requireArgs().getReceivingCurrency()
        }

        @Provides
        fun provideReceivingMethod(fragment: CreditingSelectCardDialogFragment): ReceivingMethod {
            return fragment.requireArgs().getReceivingMethod()
        }

        @Provides
        fun provideSelectCardMode(fragment: CreditingSelectCardDialogFragment): SelectCardMode {
            return fragment.requireArgs().getSelectCardMode()
        }

        @Provides
        fun provideSelectCardStep(fragment: CreditingSelectCardDialogFragment): SelectCardStep {
            return fragment.requireArgs().getSelectCardStep()
        }

        @Provides
        fun provideArgumentString(fragment: CreditingSelectCardDialogFragment): String {
            return fragment.requireArgs().getTransferId()
        }
    }
}
