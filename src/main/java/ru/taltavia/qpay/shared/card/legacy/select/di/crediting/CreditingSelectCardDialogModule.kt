/*
 * Turns the arguments of CreditingSelectCardDialogFragment into injectable values, one provider
 * per argument. Each provider reads its value through requireArgs on the fragment instance Dagger
 * passes in. The values therefore reflect whatever arguments the fragment holds when Dagger
 * resolves them.
 */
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
import ru.taltavia.qpay.shared.card.legacy.select.ui.amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.cardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.ui.countriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingCurrency
import ru.taltavia.qpay.shared.card.legacy.select.ui.flowData
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingMethod
import ru.taltavia.qpay.shared.card.legacy.select.ui.selectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.ui.selectCardStep
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

@Module
internal interface CreditingSelectCardDialogModule {
    companion object {
        /**
         * Amount is the only nullable binding here, so any code injecting it must handle a null
         * amount from the arguments.
         */
        @Provides
        fun getAmount(fragment: CreditingSelectCardDialogFragment): Amount? {
            return fragment.requireArgs().amount
        }

        @Provides
        fun getCardDisplayMode(fragment: CreditingSelectCardDialogFragment): CardDisplayMode {
            return fragment.requireArgs().cardDisplayMode
        }

        @Provides
        fun getCountriesBundle(fragment: CreditingSelectCardDialogFragment): CountriesBundle {
            return fragment.requireArgs().countriesBundle
        }

        @Provides
        fun getFlowData(fragment: CreditingSelectCardDialogFragment): FlowData {
            return fragment.requireArgs().flowData
        }

        /**
         * The method is named getCurrency but binds the receivingCurrency argument. Any
         * unqualified Currency resolved through this module is that receiving currency.
         */
        @Provides
        fun getCurrency(fragment: CreditingSelectCardDialogFragment): Currency {
            return fragment.requireArgs().receivingCurrency
        }

        @Provides
        fun getReceivingMethod(fragment: CreditingSelectCardDialogFragment): ReceivingMethod {
            return fragment.requireArgs().receivingMethod
        }

        @Provides
        fun getSelectCardMode(fragment: CreditingSelectCardDialogFragment): SelectCardMode {
            return fragment.requireArgs().selectCardMode
        }

        /**
         * SelectCardStep and SelectCardMode are separate arguments, each provided as-is with no
         * cross-check between them.
         */
        @Provides
        fun getSelectCardStep(fragment: CreditingSelectCardDialogFragment): SelectCardStep {
            return fragment.requireArgs().selectCardStep
        }

        /**
         * Binds plain, unqualified String to the id returned by getTransferId on the arguments.
         * Any other unqualified String binding in the same graph would be a duplicate binding and
         * fail at compile time.
         */
        @Provides
        fun getStringArgument(fragment: CreditingSelectCardDialogFragment): String {
            return fragment.requireArgs().getTransferId()
        }
    }
}
