/*
 * Forwards the missing-fields notification flag unchanged to the notification repository.
 */
package ru.taltavia.qpay.shared.transfer.sketch.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.sketch.domain.repository.MissingFieldsNotificationRepository

/**
 * Use case для установки флага уведомления о незаполненных полях
 */
class SetMissingFieldsNotifiedUseCase @Inject constructor(
    private val repository: MissingFieldsNotificationRepository
) {
    /**
     * Both values are forwarded, so passing false resets the flag to not notified.
     */
    fun setMissingFieldsNotified(notified: Boolean) {
        repository.setMissingFieldsNotified(notified)
    }
}
