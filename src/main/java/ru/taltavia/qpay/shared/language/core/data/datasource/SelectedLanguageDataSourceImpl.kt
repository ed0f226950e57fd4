/*
 * Persists the chosen language as a Locale through LocaleManager, and reads it back by mapping the
 * saved locale's language code to a Language.
 */
package ru.taltavia.qpay.shared.language.core.data.datasource

import android.content.Context
import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.component.locale.LocaleManager
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal class SelectedLanguageDataSourceImpl @Inject constructor(private val context: Context) : SelectedLanguageDataSource {
    override fun setSelectedLanguage(language: Language) {
        val locale = Locale(language.locale)
        LocaleManager.saveLocale(context, locale)
    }

    /**
     * Throws IllegalArgumentException if the saved locale's language code matches no Language
     * entry.
     */
    override fun get(): Language {
        val locale = LocaleManager.getSavedLocale(context)
        return Language.from(locale.language)
    }
}
