/*
 * Returns the current user, throwing UserNotExistsException when the repository returns null.
 */
package ru.taltavia.qpay.shared.user.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.user.domain.entity.User
import ru.taltavia.qpay.shared.user.domain.entity.UserNotExistsException
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    fun getUser(): User = userRepository.get() ?: throw UserNotExistsException()
}
