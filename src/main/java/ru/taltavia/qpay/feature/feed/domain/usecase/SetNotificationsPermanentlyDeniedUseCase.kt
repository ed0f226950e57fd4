package ru.taltavia.qpay.feature.feed.domain.usecase

import ru.taltavia.qpay.feature.feed.domain.repository.NotificationsPermanentlyDeniedRepository

class SetNotificationsPermanentlyDeniedUseCase(
    private val repository: NotificationsPermanentlyDeniedRepository
) {

    /**
     * Takes no argument, so this can set the flag but never clear it.
     */
    fun setPermanentlyDenied() {
        repository.markPermanentlyDenied()
    }

}
