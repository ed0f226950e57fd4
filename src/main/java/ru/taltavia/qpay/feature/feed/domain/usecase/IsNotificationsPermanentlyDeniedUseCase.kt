package ru.taltavia.qpay.feature.feed.domain.usecase

import ru.taltavia.qpay.feature.feed.domain.repository.NotificationsPermanentlyDeniedRepository

class IsNotificationsPermanentlyDeniedUseCase(
    private val repository: NotificationsPermanentlyDeniedRepository
) {

    /**
     * Returns the flag that SetNotificationsPermanentlyDeniedUseCase records through the same
     * repository.
     */
    fun isPermanentlyDenied(): Boolean {
        return repository.get()
    }

}
