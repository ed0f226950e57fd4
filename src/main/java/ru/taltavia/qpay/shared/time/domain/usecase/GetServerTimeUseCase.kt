/*
 * Fetches server time for the currently selected language and falls back to the repository's
 * current time if either the language lookup or the server request throws.
 */
package ru.taltavia.qpay.shared.time.domain.usecase

import java.util.Date

import javax.inject.Inject

import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.time.domain.repository.TimeRepository

/**
 * Получение serverTime в формате Date
 */
class GetServerTimeUseCase @Inject constructor(
    private val timeRepository: TimeRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {
    suspend fun getServerTime(): Date? {
        return try {
            val selectedLanguage = selectedLanguageRepository.get()
            // A null result is returned as is; only a thrown exception leads to the current-time
            // fallback.
            timeRepository.getServerTime(selectedLanguage)
        } catch (e: Exception) {
            timeRepository.getCurrentTime()
        }
    }
}
