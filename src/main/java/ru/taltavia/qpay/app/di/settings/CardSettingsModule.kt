/*
 * Provides the card list local data source backed by a CARDS Preferences. Neither provider is
 * scoped, so each injection of the data source builds a new Preferences and calls
 * createLazySharedPreferences again for the CARDS file.
 */
package ru.taltavia.qpay.app.di.settings

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.taltavia.qpay.app.di.qualifiers.PreferenceFile
import ru.taltavia.qpay.component.preferences.Preferences
import ru.taltavia.qpay.component.preferences.createLazySharedPreferences
import ru.taltavia.qpay.component.preferences.createPreferences
import ru.taltavia.qpay.shared.card.core.data.datasource.UserCardListLocalDataSource
import ru.taltavia.qpay.shared.card.core.data.datasource.UserCardListLocalDataSourceImpl
import javax.inject.Named

@Module
interface CardSettingsModule {
    companion object {

        /**
         * Only the CARDS-named Preferences is accepted here; the unqualified and other named
         * bindings do not match.
         */
        @Provides
        fun provideUserCardListLocalDataSource(@Named("CARDS") preferences: Preferences): UserCardListLocalDataSource {
            return UserCardListLocalDataSourceImpl(preferences)
        }

        @Provides
        @Named("CARDS")
        fun providePreferences(context: Context, gson: Gson): Preferences {
            // The SharedPreferences is built inline instead of through its own binding, so no
            // named SharedPreferences for CARDS can be injected elsewhere.
            val preferencesFile = createLazySharedPreferences(
                context = context,
                name = PreferenceFile.CARDS.preferenceFileName
            )
            return createPreferences(gson, preferencesFile)
        }
    }
}
