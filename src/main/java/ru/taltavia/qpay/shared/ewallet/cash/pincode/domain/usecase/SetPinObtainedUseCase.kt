package ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.cash.pincode.domain.repository.PinCodeStateRepository
import ru.taltavia.qpay.shared.user.domain.entity.User

/**
 * Marks the PIN as obtained for the given user
 */
class SetPinObtainedUseCase @Inject constructor(private val repository: PinCodeStateRepository) {
    /**
     * Repeating the call changes nothing, since the flag can only be set, never reset.
     */
    fun execute(user: User) {
        repository.setPinObtained(user)
    }
}
