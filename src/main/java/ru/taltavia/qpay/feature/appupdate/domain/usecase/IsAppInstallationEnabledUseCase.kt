package ru.taltavia.qpay.feature.appupdate.domain.usecase

import ru.taltavia.qpay.feature.appupdate.domain.repository.AppInstallationSettingsRepository

/**
 * Invoking this object calls getInstallationEnabled on the given repository.
 */
class IsAppInstallationEnabledUseCase(
    repository: AppInstallationSettingsRepository,
) : () -> Boolean by repository::getInstallationEnabled
