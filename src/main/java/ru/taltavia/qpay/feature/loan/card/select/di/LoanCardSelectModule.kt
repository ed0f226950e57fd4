/*
 * Supplies the screen's navigation inputs to the graph by reading them from the fragment's
 * arguments via requireArgs. No binding is scoped, so every injection point re-reads the
 * arguments. The amount, countries bundle and receiving currency come from extension properties in
 * the legacy shared card-select package. The scenario, object id and product name come from
 * extensions in this feature's ui package.
 */
package ru.taltavia.qpay.feature.loan.card.select.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.loan.card.select.ui.LoanCardSelectFragment
import ru.taltavia.qpay.feature.loan.card.select.ui.loanCardScenario
import ru.taltavia.qpay.feature.loan.card.select.ui.loanObjectId
import ru.taltavia.qpay.feature.loan.card.select.ui.productName
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.amount
import ru.taltavia.qpay.shared.card.legacy.select.ui.countriesBundle
import ru.taltavia.qpay.shared.card.legacy.select.ui.receivingCurrency
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName

@Module
interface LoanCardSelectModule {

    companion object {

        /**
         * If the arguments hold no amount, injection still gets Amount.ZERO instead of failing.
         */
        @Provides
        fun provideAmount(fragment: LoanCardSelectFragment): Amount =
            fragment.requireArgs().amount ?: Amount.ZERO

        @Provides
        fun provideCountriesBundle(fragment: LoanCardSelectFragment): CountriesBundle =
            fragment.requireArgs().countriesBundle

        @Provides
        fun provideLoanCardScenario(fragment: LoanCardSelectFragment): LoanCardScenario =
            fragment.requireArgs().loanCardScenario

        /**
         * Bound as an unqualified String, so any String requested in this component's graph
         * receives the loan object id.
         */
        @Provides
        fun provideLoanObjectId(fragment: LoanCardSelectFragment): String =
            fragment.requireArgs().loanObjectId

        @Provides
        fun provideProductName(fragment: LoanCardSelectFragment): ProductName =
            fragment.requireArgs().productName

        @Provides
        fun provideReceivingCurrency(fragment: LoanCardSelectFragment): Currency =
            fragment.requireArgs().receivingCurrency
    }
}
