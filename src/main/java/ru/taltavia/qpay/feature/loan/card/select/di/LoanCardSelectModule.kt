package ru.taltavia.qpay.feature.loan.card.select.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.card.select.ui.LoanCardSelectFragment
import ru.taltavia.qpay.feature.loan.card.select.ui.getLoanCardScenario
import ru.taltavia.qpay.feature.loan.card.select.ui.getLoanObjectId
import ru.taltavia.qpay.feature.loan.card.select.ui.getProductName
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.getAmount
import ru.taltavia.qpay.shared.card.legacy.select.ui.getCountriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.getReceivingCurrency
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

/**
 * The providers are unscoped, so each one re-reads the fragment's arguments whenever its type is
 * requested.
 */
@Module
interface LoanCardSelectModule {

    companion object {

        /**
         * Only the amount has a fallback: a null from getAmount becomes Amount.ZERO.
         */
        @Provides
        fun provideAmount(fragment: LoanCardSelectFragment): Amount =
            fragment.requireArgs().getAmount() ?: Amount.ZERO

        @Provides
        fun provideCountriesBundle(fragment: LoanCardSelectFragment): CountriesBundle =
            fragment.requireArgs().getCountriesBundle()

        @Provides
        fun provideLoanCardScenario(fragment: LoanCardSelectFragment): LoanCardScenario =
            fragment.requireArgs().getLoanCardScenario()

        /**
         * This is a bare String binding, so any other unqualified String binding in this graph
         * would be a duplicate-binding error.
         */
        @Provides
        fun provideLoanObjectId(fragment: LoanCardSelectFragment): String =
            fragment.requireArgs().getLoanObjectId()

        @Provides
        fun provideProductName(fragment: LoanCardSelectFragment): ProductName =
            fragment.requireArgs().getProductName()

        @Provides
        fun provideReceivingCurrency(fragment: LoanCardSelectFragment): Currency =
            fragment.requireArgs().getReceivingCurrency()
    }
}
