/*
 * Exposes the fragment's launch arguments to the graph. Each provider method reads one value from
 * the fragment's arguments, so injected classes can request these values by type instead of
 * reaching into the fragment.
 */
package ru.taltavia.qpay.feature.loan.card.input.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.card.input.presentation.LoanCreditingType
import ru.taltavia.qpay.feature.loan.card.input.ui.LoanCardInputFragment
import ru.taltavia.qpay.feature.loan.card.input.ui.amount
import ru.taltavia.qpay.feature.loan.card.input.ui.countriesBundle
import ru.taltavia.qpay.feature.loan.card.input.ui.loanCardScenario
import ru.taltavia.qpay.feature.loan.card.input.ui.loanCreditingType
import ru.taltavia.qpay.feature.loan.card.input.ui.productName
import ru.taltavia.qpay.feature.loan.card.input.ui.receivingCurrency
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

@Module
internal interface LoanCardInputModule {

    /**
     * The providers sit in a companion object because the module is an interface, so Dagger can
     * call them without a module instance.
     */
    companion object {

        /**
         * Every provider takes the fragment as input, so the fragment instance must be bound in
         * the graph, and because the methods are unscoped the arguments are read again on each
         * request.
         */
        @Provides
        fun provideLoanCreditingType(fragment: LoanCardInputFragment): LoanCreditingType {
            return fragment.requireArgs().loanCreditingType
        }

        @Provides
        fun provideCountriesBundle(fragment: LoanCardInputFragment): CountriesBundle {
            return fragment.requireArgs().countriesBundle
        }

        @Provides
        fun provideAmount(fragment: LoanCardInputFragment): Amount {
            return fragment.requireArgs().amount
        }

        /**
         * The Currency binding is the receiving currency, and any other unqualified Currency
         * binding added to this graph would clash with it.
         */
        @Provides
        fun provideCurrency(fragment: LoanCardInputFragment): Currency {
            return fragment.requireArgs().receivingCurrency
        }

        @Provides
        fun provideProductName(fragment: LoanCardInputFragment): ProductName {
            return fragment.requireArgs().productName
        }

        @Provides
        fun provideLoanCardScenario(fragment: LoanCardInputFragment): LoanCardScenario {
            return fragment.requireArgs().loanCardScenario
        }
    }
}
