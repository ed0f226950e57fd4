/*
 * Dagger module that turns the fragment's arguments into bindings for the view model. Each
 * provider calls requireArgs on the injected fragment and reads one value through an argument
 * extension. This ties injection to arguments the fragment already holds, so the fragment must be
 * created through its newInstance factory before injection.
 */
package ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.LoanCreditingSelectCardFragment
import ru.taltavia.qpay.shared.card.legacy.select.host.crediting.loan.ui.productName
import ru.taltavia.qpay.shared.card.legacy.select.ui.amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.countriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingCurrency
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.transfer.core.extensions.getTransferId

@Module
interface LoanCreditingSelectCardModule {

    companion object {

        /**
         * A missing amount falls back to Amount.ZERO. For example, arguments without an amount
         * give the view model Amount.ZERO and not null. The other providers have no fallback.
         */
        @Provides
        fun provideAmount(
            fragment: LoanCreditingSelectCardFragment
        ): Amount = fragment.requireArgs().amount ?: Amount.ZERO

        @Provides
        fun provideCountriesBundle(
            fragment: LoanCreditingSelectCardFragment
        ): CountriesBundle = fragment.requireArgs().countriesBundle

        @Provides
        fun provideProductName(
            fragment: LoanCreditingSelectCardFragment
        ): ProductName = fragment.requireArgs().productName

        @Provides
        fun provideCurrency(
            fragment: LoanCreditingSelectCardFragment
        ): Currency = fragment.requireArgs().receivingCurrency

        /**
         * The transfer id is bound as a plain, unqualified String, so this component cannot bind
         * any other String without adding a qualifier.
         */
        @Provides
        fun provideTransferId(
            fragment: LoanCreditingSelectCardFragment
        ): String = fragment.requireArgs().getTransferId()
    }
}
