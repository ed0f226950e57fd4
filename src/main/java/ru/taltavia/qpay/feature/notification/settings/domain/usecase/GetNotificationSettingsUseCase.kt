package ru.taltavia.qpay.feature.notification.settings.domain.usecase

import ru.taltavia.qpay.feature.notification.settings.domain.entity.NotificationSettings
import ru.taltavia.qpay.feature.notification.settings.domain.repository.NotificationSettingsRepository

/**
 * Calling this instance runs repository get directly, with nothing added.
 */
class GetNotificationSettingsUseCase(repository: NotificationSettingsRepository) :
    suspend () -> NotificationSettings by repository::get
