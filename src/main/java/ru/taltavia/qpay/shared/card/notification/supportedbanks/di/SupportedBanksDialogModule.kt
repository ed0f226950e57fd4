/*
 * Dagger module that supplies the CountriesBundle for the dialog's graph.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.card.notification.supportedbanks.ui.SupportedBanksDialogFragment
import ru.taltavia.qpay.shared.card.notification.supportedbanks.ui.getCountries
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

@Module
interface SupportedBanksDialogModule {

    companion object {

        /**
         * Reads the countries out of the fragment's arguments at the moment of injection, so the
         * bundle matches what the fragment was created with.
         */
        @Provides
        fun provideCountriesBundle(fragment: SupportedBanksDialogFragment): CountriesBundle =
            fragment.requireArgs().getCountries()
    }
}
