package ru.taltavia.qpay.shared.user.domain.usecase

import ru.taltavia.qpay.shared.user.domain.entity.User
import ru.taltavia.qpay.shared.user.domain.entity.UserNotExistsException
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetUserUseCase(
    private val userRepository: UserRepository,
) {
    /**
     * Throws UserNotExistsException instead of returning null when the repository holds no user.
     */
    fun getUser(): User = userRepository.get() ?: throw UserNotExistsException()
}
