/*
 * Compares the latest version from AppUpdateConfig with the installed app version. It then passes
 * a version and a force flag to versionPrompter.checkForUpdates.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.shared.appupdate.domain.entity.AppUpdateConfig
import org.bouncycastle.asn1.ocsp.ServiceLocator

class VersionCheckUseCase(
    val appInfoProvider: AppInfoProvider,
    val serviceLocator: GetToggleConfigUseCase,
    val versionPrompter: VersionPrompter,
) {
    suspend fun checkLatestVersion() {
        val latestVersion = serviceLocator.getConfig(AppUpdateConfig::class).latestAppVersion
        val currentVersion = appInfoProvider.getAppInfo().appVersion
        // A newer latest version yields (latest, false). A missing latest version, or one that is
        // not newer, yields (current, true).
        val (prompterVersion, forceUpdate) = when {
            latestVersion != null && latestVersion > currentVersion -> latestVersion to false
            else -> currentVersion to true
        }
        versionPrompter.checkForUpdates(prompterVersion, forceUpdate)
    }
}
