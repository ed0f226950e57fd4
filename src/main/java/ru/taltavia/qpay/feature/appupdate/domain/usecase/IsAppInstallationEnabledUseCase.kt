/*
 * Use case that is called like a function. Delegation to the bound method reference makes each
 * call run the repository's installation check.
 */
package ru.taltavia.qpay.feature.appupdate.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.appupdate.domain.repository.AppInstallationSettingsRepository

class IsAppInstallationEnabledUseCase @Inject constructor(
    repository: AppInstallationSettingsRepository,
) : () -> Boolean by repository::getInstallationEnabled
