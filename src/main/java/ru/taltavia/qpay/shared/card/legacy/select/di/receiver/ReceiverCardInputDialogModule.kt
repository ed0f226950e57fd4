/*
 * Supplies the values the dialog's graph takes from the fragment's arguments, plus one fixed card
 * display mode. Every provider except the first takes the fragment, calls requireArgs() on it and
 * reads one field through an extension property imported from the ui package.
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
import ru.taltavia.qpay.shared.card.legacy.select.ui.ReceiverCardInputDialogFragment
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
interface ReceiverCardInputDialogModule {
    companion object {
        /**
         * Takes no input and always returns NEW_CARD_ALLOWED, so every consumer of CardDisplayMode
         * in this graph gets that mode.
         */
        @Provides
        fun provideCardDisplayMode() = CardDisplayMode.NEW_CARD_ALLOWED

        /**
         * No provider here has a scope annotation. Dagger therefore calls each one again for every
         * injection and reads the arguments each time instead of caching the first value.
         */
        @Provides
        fun provideSelectCardMode(fragment: ReceiverCardInputDialogFragment): SelectCardMode {
            return fragment.requireArgs().selectCardMode
        }

        @Provides
        fun provideSelectCardStep(fragment: ReceiverCardInputDialogFragment): SelectCardStep {
            return fragment.requireArgs().selectCardStep
        }

        @Provides
        fun provideFlowData(fragment: ReceiverCardInputDialogFragment): FlowData {
            return fragment.requireArgs().flowData
        }

        @Provides
        fun provideReceivingMethod(fragment: ReceiverCardInputDialogFragment): ReceivingMethod {
            return fragment.requireArgs().receivingMethod
        }

        /**
         * Amount is optional in the arguments. Because the return type is nullable, each site that
         * injects Amount must also declare it nullable, or Dagger rejects the graph.
         */
        @Provides
        fun provideAmount(fragment: ReceiverCardInputDialogFragment): Amount? {
            return fragment.requireArgs().amount
        }

        @Provides
        fun provideCurrency(fragment: ReceiverCardInputDialogFragment): Currency {
            return fragment.requireArgs().receivingCurrency
        }

        @Provides
        fun provideCountriesBundle(fragment: ReceiverCardInputDialogFragment): CountriesBundle {
            return fragment.requireArgs().countriesBundle
        }

        /**
         * Phone is nullable in the same way as Amount, so the sites that inject it must accept
         * null as well.
         */
        @Provides
        fun providePhone(fragment: ReceiverCardInputDialogFragment): Phone? {
            return fragment.requireArgs().phone
        }
    }
}
