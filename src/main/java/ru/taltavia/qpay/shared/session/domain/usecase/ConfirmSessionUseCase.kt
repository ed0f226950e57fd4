/*
 * Confirms a session by sending the auth factor value to the session repository together with the
 * selected language, which is read on every call. Exceptions from either repository propagate to
 * the caller.
 */
package ru.taltavia.qpay.shared.session.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository

class ConfirmSessionUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository
) {

    suspend fun confirmSession(
        authFactorValue: String
    ) {
        val language = selectedLanguageRepository.get()
        sessionRepository.sendAuthFactor(authFactorValue, language)
    }
}
