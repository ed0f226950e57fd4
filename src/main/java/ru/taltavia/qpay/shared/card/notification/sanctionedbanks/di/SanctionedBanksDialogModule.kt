/*
 * Provides the dialog's title, countries bundle and host. All three are read from the injected
 * fragment, either from its resources or its arguments.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.R
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksHost
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.SanctionedBanksDialogFragment
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.countries
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui.sanctionedBanksHost
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

@Module
interface SanctionedBanksDialogModule {
    companion object {
        /**
         * Fragment.getString needs an attached context, so injection must run after the fragment
         * is attached.
         */
        @Provides
        fun getTitle(fragment: SanctionedBanksDialogFragment): String = fragment.getString(R.string.d)

        /**
         * These providers are unscoped, so each injection reads the argument again.
         */
        @Provides
        fun getCountriesBundle(fragment: SanctionedBanksDialogFragment): CountriesBundle = fragment.requireArgs().countries

        @Provides
        fun getHost(fragment: SanctionedBanksDialogFragment): SanctionedBanksHost = fragment.requireArgs().sanctionedBanksHost
    }
}
