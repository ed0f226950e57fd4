/*
 * Supplies the card-selection screen's amount, countries, receiving currency and transfer id to
 * the Dagger graph. Each value is read from the fragment's arguments bundle every time it is
 * requested, because the providers are unscoped.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.loan.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment
import ru.taltavia.qpay.shared.card.select.ui.getAmount
import ru.taltavia.qpay.shared.card.select.ui.getCountriesBundle
import ru.taltavia.qpay.shared.card.select.ui.getReceivingCurrency
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId

@Module
internal interface LoanCreditingSelectCardModule {

    companion object {

        @Provides
        fun provideAmount(fragment: LoanCreditingSelectCardFragment): Amount {
            // A missing amount falls back to Amount.ZERO instead of failing. The other three
            // providers return their readers' results directly.
            return fragment.requireArgs().getAmount() ?: Amount.ZERO
        }

        @Provides
        fun provideCountriesBundle(fragment: LoanCreditingSelectCardFragment): CountriesBundle {
            return fragment.requireArgs().getCountriesBundle()
        }

        @Provides
        fun provideCurrency(fragment: LoanCreditingSelectCardFragment): Currency {
            return fragment.requireArgs().getReceivingCurrency()
        }

        /**
         * This binds a bare String, so any other unqualified String binding in this component
         * would clash with the transfer id.
         */
        @Provides
        fun provideTransferId(fragment: LoanCreditingSelectCardFragment): String {
            return fragment.requireArgs().getTransferId()
        }
    }
}
