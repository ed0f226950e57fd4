package ru.taltavia.qpay.shared.card.legacy.select.di.crediting

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.card.legacy.select.ui.CreditingSelectCardDialogFragment
import ru.taltavia.qpay.shared.card.legacy.select.ui.getAmount
import ru.taltavia.qpay.shared.card.legacy.select.ui.getCardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.ui.getCountriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.getCurrency
import ru.taltavia.qpay.shared.card.legacy.select.ui.getFlowData
import ru.taltavia.qpay.shared.card.legacy.select.ui.getReceivingMethod
import ru.taltavia.qpay.shared.card.legacy.select.ui.getSelectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.ui.getSelectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Providers for values carried in the dialog's fragment arguments. None is scoped, so each
 * injection point re-reads the arguments instead of sharing one object.
 */
@Module
internal interface CreditingSelectCardDialogModule {
    /**
     * Providers in a companion object need no module instance, so the module can stay an
     * interface.
     */
    companion object {
        /**
         * The fragment's arguments must already hold every value below when injection runs, since
         * each provider reads them through requireArgs.
         */
        @Provides
        fun getAmount(fragment: CreditingSelectCardDialogFragment): Amount {
            return fragment.requireArgs().getAmount()
        }

        @Provides
        fun getCardDisplayMode(fragment: CreditingSelectCardDialogFragment): CardDisplayMode {
            return fragment.requireArgs().getCardDisplayMode()
        }

        @Provides
        fun getCountriesBundle(fragment: CreditingSelectCardDialogFragment): CountriesBundle {
            return fragment.requireArgs().getCountriesBundle()
        }

        @Provides
        fun getFlowData(fragment: CreditingSelectCardDialogFragment): FlowData {
            return fragment.requireArgs().getFlowData()
        }

        @Provides
        fun getCurrency(fragment: CreditingSelectCardDialogFragment): Currency {
            return fragment.requireArgs().getCurrency()
        }

        @Provides
        fun getReceivingMethod(fragment: CreditingSelectCardDialogFragment): ReceivingMethod {
            return fragment.requireArgs().getReceivingMethod()
        }

        @Provides
        fun getSelectCardMode(fragment: CreditingSelectCardDialogFragment): SelectCardMode {
            return fragment.requireArgs().getSelectCardMode()
        }

        @Provides
        fun getSelectCardStep(fragment: CreditingSelectCardDialogFragment): SelectCardStep {
            return fragment.requireArgs().getSelectCardStep()
        }

        /**
         * This binds every unqualified String in the graph to the transfer id. Any other
         * unqualified String binding in the same graph would clash with it.
         */
        @Provides
        fun getStringArgument(fragment: CreditingSelectCardDialogFragment): String {
            return fragment.requireArgs().getTransferId()
        }
    }
}
