/*
 * Exposes the repository's get as a plain suspend function value, so callers invoke the use case
 * itself.
 */
package ru.taltavia.qpay.feature.notification.settings.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.notification.settings.domain.entity.NotificationSettings
import ru.taltavia.qpay.feature.notification.settings.domain.repository.NotificationSettingsRepository

/**
 * Interface delegation binds repository::get at construction, so invoke forwards to that
 * repository.
 */
class GetNotificationSettingsUseCase @Inject constructor(repository: NotificationSettingsRepository) :
    suspend () -> NotificationSettings by repository::get
