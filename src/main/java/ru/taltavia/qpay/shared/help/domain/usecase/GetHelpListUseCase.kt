/*
 * Fetches help sections for one section key, combining the running app version and the selected
 * language into a single help repository query.
 */
package ru.taltavia.qpay.shared.help.domain.usecase

import java.util.Locale

import javax.inject.Inject

import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.help.domain.entity.HelpSection
import ru.taltavia.qpay.shared.help.domain.repository.HelpRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository

class GetHelpListUseCase @Inject constructor(
    private val helpRepository: HelpRepository,
    private val applicationInfoRepository: ApplicationInfoRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    suspend fun getHelpSections(section: String): List<HelpSection> {
        val appVersion = applicationInfoRepository.get().appVersion
        val languageCode = selectedLanguageRepository.get().locale
        // Both the language code and the section are lowercased with Locale.ENGLISH so the result
        // ignores the device default locale; for example "EN" and "Faq" become "en" and "faq".
        return helpRepository.getHelpSections(appVersion, languageCode.lowercase(Locale.ENGLISH), section.lowercase(Locale.ENGLISH))
    }

}
