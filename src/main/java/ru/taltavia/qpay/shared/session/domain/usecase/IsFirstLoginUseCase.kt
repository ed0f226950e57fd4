/*
 * Reports whether the stored session is marked primary.
 */
package ru.taltavia.qpay.shared.session.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.session.domain.entity.Session
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository

class IsFirstLoginUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
) {

    fun isFirstLogin() = requireSession().primary

    /**
     * error throws IllegalStateException when no session is stored, so isFirstLogin must only be
     * called after a session exists.
     */
    private fun requireSession(): Session =
        sessionRepository.get()
            ?: error("after creation session must be exists")
}
