/*
 * Looks up the current user's phone and returns the successful-transfer count stored under it in
 * the counter repository.
 */
package ru.taltavia.qpay.shared.success.counter.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.success.counter.domain.repository.SuccessfulTransfersCountRepository
import ru.taltavia.qpay.shared.user.domain.entity.UserNotExistsException
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class GetSuccessfulTransfersCountUseCase @Inject constructor(
    private val successfulTransfersCountRepository: SuccessfulTransfersCountRepository,
    private val userRepository: UserRepository
) {

    fun getSuccessfulTransfersCount(): Long {
        // When the user repository yields no user or no phone, UserNotExistsException is thrown
        // before the counter repository is read.
        val userPhone = userRepository.get()?.phone ?: throw UserNotExistsException()
        return successfulTransfersCountRepository.getCount(userPhone)
    }
}
