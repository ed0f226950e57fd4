/*
 * Supplies the CountriesBundle taken from the dialog fragment's arguments to the dependency graph.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.shared.card.select.notification.supported.ui.SupportedBanksDialogFragment
import ru.taltavia.qpay.shared.card.select.notification.supported.ui.countries
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

@Module
internal interface SupportedBanksDialogModule {

    companion object {

        /**
         * This reads fragment.args when the bundle is requested, so the fragment's arguments must
         * already hold countries by then.
         */
        @Provides
        fun provideCountriesBundle(fragment: SupportedBanksDialogFragment): CountriesBundle =
            fragment.args.countries

    }
}
