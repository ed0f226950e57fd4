package ru.taltavia.qpay.shared.user.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup
import ru.taltavia.qpay.shared.user.domain.entity.UserNotExistsException
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

/**
 * Tells whether the current user's group is UserGroup.EUROZONE.
 */
class IsEuropeanUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    fun isEuropeanUser(): Boolean {
        // A missing user throws UserNotExistsException rather than giving false, unlike
        // IsUserPhoneUseCase.
        val user = userRepository.get() ?: throw UserNotExistsException()
        return user.group == UserGroup.EUROZONE
    }
}
