package ru.taltavia.qpay.shared.card.legacy.select.di.promo

import dagger.Module
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment
import ru.taltavia.qpay.shared.card.legacy.select.ui.getAmount
import ru.taltavia.qpay.shared.card.legacy.select.ui.getCardDisplayMode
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

/**
 * Reads the dialog's launch values back from the fragment's arguments bundle. Each function reads
 * one value through the extension of the matching name, so the fragment must be created with all
 * of them present.
 */
@Module
internal interface PromoSelectCardDialogModule {
    companion object {
        fun getAmount(fragment: PromoSelectCardDialogFragment): Amount {
            return fragment.requireArgs().getAmount()
        }

        fun getCardDisplayMode(fragment: PromoSelectCardDialogFragment): CardDisplayMode {
            return fragment.requireArgs().getCardDisplayMode()
        }

        fun getCountriesBundle(fragment: PromoSelectCardDialogFragment): CountriesBundle {
            return fragment.requireArgs().getCountriesBundle()
        }

        fun getFlowData(fragment: PromoSelectCardDialogFragment): FlowData {
            return fragment.requireArgs().getFlowData()
        }

        fun getCurrency(fragment: PromoSelectCardDialogFragment): Currency {
            return fragment.requireArgs().getReceivingCurrency()
        }

        fun getReceivingMethod(fragment: PromoSelectCardDialogFragment): ReceivingMethod {
            return fragment.requireArgs().getReceivingMethod()
        }

        fun getSelectCardMode(fragment: PromoSelectCardDialogFragment): SelectCardMode {
            return fragment.requireArgs().getSelectCardMode()
        }

        fun getSelectCardStep(fragment: PromoSelectCardDialogFragment): SelectCardStep {
            return fragment.requireArgs().getSelectCardStep()
        }

        /**
         * The String returned here is the transfer id from the arguments, whatever the function is
         * called.
         */
        fun getStringArgument(fragment: PromoSelectCardDialogFragment): String {
            return fragment.requireArgs().getTransferId()
        }
    }
}
