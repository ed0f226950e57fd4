/*
 * Saves language settings by turning the domain entity into a map with the injected converter and
 * passing that map to the data source's sendSettings call. The repository keeps no state of its
 * own.
 */
package ru.taltavia.qpay.shared.language.settings.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.settings.data.converter.LanguageSettingsConverter
import ru.taltavia.qpay.shared.language.settings.data.datasource.LanguageSettingsDataSource
import ru.taltavia.qpay.shared.language.settings.domain.entity.LanguageSettings
import ru.taltavia.qpay.shared.language.settings.domain.repository.LanguageSettingsRepository

public class LanguageSettingsRepositoryImpl @Inject constructor(
    private val languageSettingsConverter: LanguageSettingsConverter,
    private val languageSettingsDataSource: LanguageSettingsDataSource
) : LanguageSettingsRepository {
    /**
     * Suspends for as long as sendSettings does. Exceptions from either the converter or the data
     * source reach the caller, since nothing here catches them.
     */
    override suspend fun saveLanguageSettings(languageSettings: LanguageSettings) {
        languageSettingsConverter
            .toMap(languageSettings)
            .let { languageSettingsDataSource.sendSettings(it) }
    }
}
