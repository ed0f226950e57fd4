/*
 * Supplies the receiver card input dialog's dependency graph with the values its caller passed in.
 * Each provider takes the ReceiverCardInputDialogFragment from the graph, reads its arguments
 * through requireArgs, and unpacks one value with a typed getter extension. The one exception is
 * CardDisplayMode, which is fixed here rather than read. Because every value comes from the
 * fragment's arguments, the fragment must be bound into the graph and its arguments set before
 * injection runs.
 */
package ru.taltavia.qpay.shared.card.select.di.receiver

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.card.select.ui.ReceiverCardInputDialogFragment
import ru.taltavia.qpay.shared.card.select.ui.getAmount
import ru.taltavia.qpay.shared.card.select.ui.getCountriesBundle
import ru.taltavia.qpay.shared.card.select.ui.getFlowData
import ru.taltavia.qpay.shared.card.select.ui.getPhone
import ru.taltavia.qpay.shared.card.select.ui.getReceivingCurrency
import ru.taltavia.qpay.shared.card.select.ui.getReceivingMethod
import ru.taltavia.qpay.shared.card.select.ui.getSelectCardMode
import ru.taltavia.qpay.shared.card.select.ui.getSelectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * The providers sit in the companion object, so Dagger calls them as static-style functions and
 * never needs an instance of this interface.
 */
@Module
interface ReceiverCardInputDialogModule {
    companion object {
        @Provides
        fun provideFlowData(fragment: ReceiverCardInputDialogFragment): FlowData {
            return fragment.requireArgs().getFlowData()
        }

        @Provides
        fun providePhone(fragment: ReceiverCardInputDialogFragment): Phone? {
            return fragment.requireArgs().getPhone()
        }

        @Provides
        fun provideCurrency(fragment: ReceiverCardInputDialogFragment): Currency {
            return fragment.requireArgs().getReceivingCurrency()
        }

        @Provides
        fun provideReceivingMethod(fragment: ReceiverCardInputDialogFragment): ReceivingMethod {
            return fragment.requireArgs().getReceivingMethod()
        }

        @Provides
        fun provideAmount(fragment: ReceiverCardInputDialogFragment): Amount? {
            return fragment.requireArgs().getAmount()
        }

        @Provides
        fun provideCountriesBundle(fragment: ReceiverCardInputDialogFragment): CountriesBundle {
            return fragment.requireArgs().getCountriesBundle()
        }

        @Provides
        fun provideSelectCardMode(fragment: ReceiverCardInputDialogFragment): SelectCardMode {
            return fragment.requireArgs().getSelectCardMode()
        }

        @Provides
        fun provideCardDisplayMode(): CardDisplayMode {
            return CardDisplayMode.NEW_CARD_ALLOWED
        }

        @Provides
        fun provideSelectCardStep(fragment: ReceiverCardInputDialogFragment): SelectCardStep {
            return fragment.requireArgs().getSelectCardStep()
        }
    }
}
