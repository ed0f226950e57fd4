/*
 * Clears the current session by loading the user, clearing the cached user profile, then deleting
 * the session with the selected language, strictly in that order. A failure at any step skips the
 * remaining steps and is swallowed, so clearSession never throws to its caller.
 */
package ru.taltavia.qpay.shared.session.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserProfileRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class ClearSessionUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository,
    private val userProfileRepository: UserProfileRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    suspend fun clearSession() {
        try {
            userRepository.loadUser()
            userProfileRepository.clearCache()
            restoreSessionLanguage()
        } catch (_: Throwable) {
            // ignore
        }
    }

    /**
     * Reads the selected language first because deleteSession takes it as an argument.
     */
    private suspend fun restoreSessionLanguage() {
        val language = selectedLanguageRepository.get()
        sessionRepository.deleteSession(language)
    }
}
