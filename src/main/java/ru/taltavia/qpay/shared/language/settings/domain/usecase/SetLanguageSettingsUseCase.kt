/*
 * Saves language settings for the given language only while a session exists. The language's
 * locale becomes the settings entity, which is then handed to the settings repository.
 */
package ru.taltavia.qpay.shared.language.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.settings.domain.entity.LanguageSettings
import ru.taltavia.qpay.shared.language.settings.domain.repository.LanguageSettingsRepository
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository

public class SetLanguageSettingsUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val languageSettingsRepository: LanguageSettingsRepository
) {
    public suspend fun saveLanguageSettings(language: Language) {
        // With no session, get returns null and the call returns without saving anything or
        // signalling that it skipped.
        if (sessionRepository.get() != null) {
            val languageSettings = LanguageSettings(
                language = language.locale
            )
            languageSettingsRepository.saveLanguageSettings(languageSettings)
        }
    }
}
