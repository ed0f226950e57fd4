/*
 * Adds two bindings taken from the fragment being injected: the help URL from string resources and
 * the CountriesBundle stored in the fragment's arguments.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.di

import dagger.Module
import dagger.Provides

import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.ui.SanctionedBanksDialogFragment
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.ui.getCountriesBundle
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle

@Module
interface SanctionedBanksDialogModule {
    companion object {

        /**
         * This is an unqualified String binding, so every plain String this graph injects, such as
         * the ViewModel's cardSelectHelpUrl, resolves to this URL.
         */
        @Provides
        fun getCardSelectHelpUrl(fragment: SanctionedBanksDialogFragment): String =
            fragment.getString(R.string.QPAY_CARD_SELECT_HELP_URL)

        @Provides
        fun provideCountriesBundle(fragment: SanctionedBanksDialogFragment): CountriesBundle {
            // The bundle is read from the arguments on each injection, so the fragment must be
            // created with the countries bundle already in its arguments.
            return fragment.requireArgs().getCountriesBundle()
        }

    }

}
