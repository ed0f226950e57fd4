/*
 * Supplies the currency list and the current selection to injection by reading them from the
 * fragment's arguments.
 */
package ru.taltavia.qpay.shared.currency.selection.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.selection.ui.CurrencySelectionDialogFragment
import ru.taltavia.qpay.shared.currency.selection.ui.currencies
import ru.taltavia.qpay.shared.currency.selection.ui.selectedCurrency

@Module
interface CurrencySelectionModule {
    companion object {

        /**
         * requireArgs means the fragment must have been given arguments, as newInstance does,
         * before injection runs.
         */
        @Provides
        fun provideCurrencies(fragment: CurrencySelectionDialogFragment): List<Currency> {
            return fragment.requireArgs().currencies
        }

        /**
         * A null result means nothing is selected, because the Bundle getter uses a safe cast.
         */
        @Provides
        fun provideSelectedCurrency(fragment: CurrencySelectionDialogFragment): Currency? {
            return fragment.requireArgs().selectedCurrency
        }
    }
}
