/*
 * Provides CountriesParameters to the dialog's graph by reading them from the
 * SelectCountryDialogFragment's arguments.
 */
package ru.taltavia.qpay.shared.country.select.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.country.select.presentation.model.CountriesParameters
import ru.taltavia.qpay.shared.country.select.ui.SelectCountryDialogFragment
import ru.taltavia.qpay.shared.country.select.ui.getCountriesParameters

@Module
interface SelectCountryDialogModule {

    companion object {

        @Provides
        fun createCountriesParameters(
            dialog: SelectCountryDialogFragment
        ): CountriesParameters {
            // The provider is unscoped, so the arguments are read again each time
            // CountriesParameters is requested.
            return dialog.requireArgs().getCountriesParameters()
        }
    }
}
