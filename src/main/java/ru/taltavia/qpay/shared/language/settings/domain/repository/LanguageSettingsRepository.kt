/*
 * Domain contract for persisting language settings through a single suspending save.
 */
package ru.taltavia.qpay.shared.language.settings.domain.repository

import ru.taltavia.qpay.shared.language.settings.domain.entity.LanguageSettings

public interface LanguageSettingsRepository {

    public suspend fun saveLanguageSettings(languageSettings: LanguageSettings)
}
