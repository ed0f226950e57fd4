package ru.taltavia.qpay.shared.appupdate.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.shared.appupdate.domain.entity.AppUpdateConfig
import ru.taltavia.qpay.shared.appupdate.domain.repository.AppUpdateFileRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.usecase.GetAppInfoUseCase

class ClearOutdatedUpdatesScenario @Inject constructor(
    private val getAppInfoUseCase: GetAppInfoUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val appUpdateFileRepository: AppUpdateFileRepository,
) {
    suspend fun clearOutdatedUpdates() {
        val appUpdateConfig = getDataConfigUseCase.getConfig(AppUpdateConfig::class)
        val latestVersion = appUpdateConfig.latestAppVersion
        val currentVersion = getAppInfoUseCase.execute().appVersion

        // Example: latest 2.0, current 1.5 deletes below 2.0 and keeps the 2.0 file. Latest 1.5 or
        // null with current 1.5 deletes through 1.5, because an update no newer than the running
        // app is never installed.
        val (thresholdVersion, inclusive) = if (latestVersion != null && latestVersion > currentVersion) {
            // If a new update is available on the server,
            // delete older update files leaving the latest version
            latestVersion to false
        } else {
            // If no new updates available,
            // delete all update files including the current app version
            currentVersion to true
        }

        appUpdateFileRepository.deleteOutdatedUpdates(threshold = thresholdVersion, inclusive = inclusive)
    }
}
