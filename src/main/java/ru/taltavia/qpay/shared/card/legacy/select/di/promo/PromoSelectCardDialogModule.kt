/*
 * Exposes the dialog's launch arguments to Dagger, with each provider reading one property from
 * the PromoSelectCardDialogFragment's arguments. Any graph that installs this module must
 * therefore already be able to provide the fragment itself. The providers are unscoped, so the
 * arguments are read again on every injection request rather than cached.
 */
package ru.taltavia.qpay.shared.card.legacy.select.di.promo

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.legacy.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.card.legacy.select.ui.PromoSelectCardDialogFragment
import ru.taltavia.qpay.shared.card.legacy.select.ui.amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.cardDisplayMode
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
internal interface PromoSelectCardDialogModule {
    companion object {
        /**
         * The binding type is Amount?, so injection sites have to request the nullable type to
         * match it and must handle a null amount.
         */
        @Provides
        fun getAmount(fragment: PromoSelectCardDialogFragment): Amount? {
            return fragment.requireArgs().amount
        }

        @Provides
        fun getCardDisplayMode(fragment: PromoSelectCardDialogFragment): CardDisplayMode {
            return fragment.requireArgs().cardDisplayMode
        }

        @Provides
        fun getCountriesBundle(fragment: PromoSelectCardDialogFragment): CountriesBundle {
            return fragment.requireArgs().countriesBundle
        }

        @Provides
        fun getFlowData(fragment: PromoSelectCardDialogFragment): FlowData {
            return fragment.requireArgs().flowData
        }

        /**
         * Bound as the plain Currency type, so every unqualified Currency injected in this graph
         * is the receiving currency.
         */
        @Provides
        fun getCurrency(fragment: PromoSelectCardDialogFragment): Currency {
            return fragment.requireArgs().receivingCurrency
        }

        @Provides
        fun getReceivingMethod(fragment: PromoSelectCardDialogFragment): ReceivingMethod {
            return fragment.requireArgs().receivingMethod
        }

        /**
         * Mode and step are separate bindings, so a class can depend on either one alone.
         */
        @Provides
        fun getSelectCardMode(fragment: PromoSelectCardDialogFragment): SelectCardMode {
            return fragment.requireArgs().selectCardMode
        }

        @Provides
        fun getSelectCardStep(fragment: PromoSelectCardDialogFragment): SelectCardStep {
            return fragment.requireArgs().selectCardStep
        }

        /**
         * Binds the unqualified String type to the transfer id that getTransferId derives from the
         * arguments. Dagger allows only one unqualified binding per type, so any other String in
         * this graph would need a qualifier.
         */
        @Provides
        fun getStringArgument(fragment: PromoSelectCardDialogFragment): String {
            return fragment.requireArgs().getTransferId()
        }
    }
}
