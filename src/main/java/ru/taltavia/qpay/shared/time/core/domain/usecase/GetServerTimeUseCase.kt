/*
 * Requests the server time for the currently selected language. If either the language lookup or
 * the server request throws, it falls back to the device clock.
 */
package ru.taltavia.qpay.shared.time.core.domain.usecase

import java.util.Date

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class GetServerTimeUseCase @Inject constructor(
    private val timeRepository: TimeRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {

    suspend fun getServerTime(): Date {
        return try {
            val selectedLanguage = selectedLanguageRepository.get()
            timeRepository.getServerTime(selectedLanguage)
        } catch (throwable: Exception) {
            timeRepository.getCurrentTime()
        }
    }
}
