/*
 * Exposes the values stored in the arguments of PromoSelectCardDialogFragment as Dagger
 * dependencies, so the dialog's other classes can inject them without reading the bundle
 * themselves. Each provider takes the fragment, which must already be bound in the same graph,
 * calls requireArgs and then one extension getter. None of the providers has a scope annotation,
 * so Dagger calls the provider again, and reads the arguments again, for each injection.
 */
package ru.taltavia.qpay.shared.card.select.di.promo

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayMode
import ru.taltavia.qpay.shared.card.select.presentation.FlowData
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardMode
import ru.taltavia.qpay.shared.card.select.presentation.SelectCardStep
import ru.taltavia.qpay.shared.card.select.ui.PromoSelectCardDialogFragment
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
interface PromoSelectCardDialogModule {

    /**
     * Providers sit in the companion object so Dagger can call them without an instance of the
     * interface module.
     */
    companion object {

        @Provides
        fun provideFlowData(
            fragment: PromoSelectCardDialogFragment
        ): FlowData {
            return fragment.requireArgs().getFlowData()
        }

        @Provides
        fun provideReceivingMethod(
            fragment: PromoSelectCardDialogFragment
        ): ReceivingMethod {
            return fragment.requireArgs().getReceivingMethod()
        }

        @Provides
        fun provideCountriesBundle(
            fragment: PromoSelectCardDialogFragment
        ): CountriesBundle {
            return fragment.requireArgs().getCountriesBundle()
        }

        /**
         * The binding is nullable, so injection sites must declare Amount? rather than Amount.
         */
        @Provides
        fun provideAmount(
            fragment: PromoSelectCardDialogFragment
        ): Amount? {
            return fragment.requireArgs().getAmount()
        }

        @Provides
        fun provideCardDisplayMode(
            fragment: PromoSelectCardDialogFragment
        ): CardDisplayMode {
            return fragment.requireArgs().getCardDisplayMode()
        }

        @Provides
        fun provideSelectCardMode(
            fragment: PromoSelectCardDialogFragment
        ): SelectCardMode {
            return fragment.requireArgs().getSelectCardMode()
        }

        @Provides
        fun provideSelectCardStep(
            fragment: PromoSelectCardDialogFragment
        ): SelectCardStep {
            return fragment.requireArgs().getSelectCardStep()
        }

        /**
         * Every unqualified Currency requested in this graph receives the receiving currency, not
         * some other currency of the transfer.
         */
        @Provides
        fun provideCurrency(
            fragment: PromoSelectCardDialogFragment
        ): Currency {
            return fragment.requireArgs().getReceivingCurrency()
        }

        /**
         * The binding has no qualifier, so any plain String injected in this graph is the transfer
         * id, and a second unqualified String provider would be a duplicate binding that Dagger
         * rejects at build time.
         */
        @Provides
        fun provideStringArgument(
            fragment: PromoSelectCardDialogFragment
        ): String {
            return fragment.requireArgs().getTransferId()
        }
    }
}
