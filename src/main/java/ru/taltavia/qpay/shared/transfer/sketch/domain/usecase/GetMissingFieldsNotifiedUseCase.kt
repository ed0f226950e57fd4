package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.MissingFieldsNotificationRepository

/**
 * Use case для получения информации о том, был ли пользователь уведомлен о незаполненных полях
 */
class GetMissingFieldsNotifiedUseCase @Inject constructor(
    private val repository: MissingFieldsNotificationRepository
) {
    /**
     * Reads the flag from the repository on every call and stores nothing here.
     */
    fun isMissingFieldsNotified(): Boolean = repository.isMissingFieldsNotified()
}
