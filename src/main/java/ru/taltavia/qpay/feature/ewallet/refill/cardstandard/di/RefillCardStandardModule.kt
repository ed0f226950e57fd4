/*
 * Supplies the screen's bindings: fragment arguments become the refill info and the saved card,
 * and Context flows through a named lazy shared-preferences store into a Gson-backed Preferences.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardstandard.di

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.ui.RefillCardStandardFragment
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.ui.getRefillInfo
import ru.taltavia.qpay.feature.ewallet.refill.cardstandard.ui.getSavedRefillCard

@Module
interface RefillCardStandardModule {

    companion object {

        /**
         * None of these providers is scoped, so Dagger calls each one again for every request.
         */
        @Provides
        fun provideSharedPreferences(context: Context) =
            context.createLazySharedPreferences(SHARED_PREFERENCES_NAME)

        @Provides
        fun provideRefillInfo(fragment: RefillCardStandardFragment) =
            fragment.requireArgs().getRefillInfo()

        @Provides
        fun provideRegisteredCard(fragment: RefillCardStandardFragment) =
            fragment.requireArgs().getSavedRefillCard()

        /**
         * The fully qualified call is needed because an unqualified createPreferences here would
         * resolve to this member itself and recurse.
         */
        @Provides
        fun createPreferences(
            gson: Gson,
            sharedPreferences: SharedPreferences
        ): Preferences = ru.taltavia.qpay.component.preferences.createPreferences(gson, sharedPreferences)

        /**
         * Renaming this makes the Preferences built here read a different store.
         */
        private const val SHARED_PREFERENCES_NAME = "KORONA_CARD_SETTINGS"
    }
}
