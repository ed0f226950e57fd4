/*
 * Treats the user as logged in only when both a session and a user are stored; a null from either
 * repository yields false.
 */
package ru.taltavia.qpay.shared.session.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.session.domain.repository.SessionRepository
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class IsLoggedUseCase @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val userRepository: UserRepository
) {

    fun isLogged(): Boolean = sessionRepository.get() != null && userRepository.get() != null
}
