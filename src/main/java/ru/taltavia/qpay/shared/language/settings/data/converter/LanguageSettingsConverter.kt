/*
 * Turns LanguageSettings into a parameter map with the single key "language", holding the
 * settings' language value unchanged.
 */
package ru.taltavia.qpay.shared.language.settings.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.settings.domain.entity.LanguageSettings

/**
 * Конвертация LanguageSettings в Map.
 */
class LanguageSettingsConverter @Inject constructor() {

    /**
     * The value keeps its type here; LanguageSettingsDataSourceImpl stringifies map values.
     */
    fun toMap(languageSettings: LanguageSettings): Map<String, Any?> {
        return mapOf(KEY_LANGUAGE to languageSettings.language)
    }

    private companion object {
        private const val KEY_LANGUAGE = "language"
    }
}
