/*
 * Marks notifications as permanently denied by delegating to the repository. The companion use
 * case reads the stored answer back through get().
 */
package ru.taltavia.qpay.feature.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.feed.domain.repository.NotificationsPermanentlyDeniedRepository

class SetNotificationsPermanentlyDeniedUseCase @Inject constructor(
    private val repository: NotificationsPermanentlyDeniedRepository
) {

    fun setPermanentlyDenied() {
        repository.markPermanentlyDenied()
    }

}
