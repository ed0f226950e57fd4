/*
 * Turns a flag from the fragment's arguments into a plain Boolean binding. Classes in the graph
 * can then take the Boolean without depending on the fragment.
 */
package ru.taltavia.qpay.feature.card.settings.di

import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.card.settings.ui.CardSettingsFragment
import ru.taltavia.qpay.feature.card.settings.ui.getForceCardsLoadRequired

@Module
interface CardSettingsModule {

    companion object {

        @Provides
        fun isCardSettingsEnabled(fragment: CardSettingsFragment): Boolean {
            // Despite the provider's name, the value is the force-cards-load flag read from the
            // arguments.
            return fragment.requireArgs().getForceCardsLoadRequired()
        }
    }
}
