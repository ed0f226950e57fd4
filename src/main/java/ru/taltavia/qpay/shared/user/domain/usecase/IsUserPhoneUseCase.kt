package ru.taltavia.qpay.shared.user.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

/**
 * Checks whether a phone number equals the current user's.
 */
class IsUserPhoneUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    fun isUserPhone(phone: Long): Boolean {
        val user = userRepository.get()
        // A missing user or a null phone gives false, so this never throws.
        return user != null && user.phone?.number == phone
    }
}
