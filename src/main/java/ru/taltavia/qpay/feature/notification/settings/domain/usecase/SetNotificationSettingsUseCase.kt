/*
 * Exposes the repository's set as a suspend function value taking NotificationSettings, so callers
 * invoke the use case directly.
 */
package ru.taltavia.qpay.feature.notification.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.notification.settings.domain.entity.NotificationSettings
import ru.taltavia.qpay.feature.notification.settings.domain.repository.NotificationSettingsRepository

/**
 * Delegation binds repository::set at construction, and every invoke forwards to that repository.
 */
class SetNotificationSettingsUseCase @Inject constructor(repository: NotificationSettingsRepository) :
    suspend (NotificationSettings) -> Unit by repository::set
