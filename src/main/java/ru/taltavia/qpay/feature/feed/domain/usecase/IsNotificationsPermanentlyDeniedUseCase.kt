/*
 * Reads, through the injected repository, whether notifications are marked as permanently denied.
 * The use case adds no logic of its own and returns the repository's get() result unchanged.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.feed.domain.repository.NotificationsPermanentlyDeniedRepository

class IsNotificationsPermanentlyDeniedUseCase @Inject constructor(
    private val repository: NotificationsPermanentlyDeniedRepository
) {

    fun isPermanentlyDenied(): Boolean {
        return repository.get()
    }

}
