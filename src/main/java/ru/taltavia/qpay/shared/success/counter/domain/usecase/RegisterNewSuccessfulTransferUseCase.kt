/*
 * Increments the current user's successful-transfer count by reading the stored value for their
 * phone, adding one and writing it back.
 */
package ru.taltavia.qpay.shared.success.counter.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.success.counter.domain.repository.SuccessfulTransfersCountRepository
import ru.taltavia.qpay.shared.user.domain.entity.UserNotExistsException
import ru.taltavia.qpay.shared.user.domain.repository.UserRepository

class RegisterNewSuccessfulTransferUseCase @Inject constructor(
    private val successfulTransfersCountRepository: SuccessfulTransfersCountRepository,
    private val userRepository: UserRepository
) {

    fun registerNewSuccessfulTransfer() {
        val userPhone = userRepository.get()?.phone ?: throw UserNotExistsException()
        // The read and the write use the same phone key, so a stored count of 4 is saved back as
        // 5.
        val currentCount = successfulTransfersCountRepository.getCount(userPhone)
        val newCount = currentCount + 1
        successfulTransfersCountRepository.setCount(userPhone, newCount)
    }
}
