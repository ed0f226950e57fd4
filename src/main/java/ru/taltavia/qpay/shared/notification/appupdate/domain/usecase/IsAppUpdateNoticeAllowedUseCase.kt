package ru.taltavia.qpay.shared.notification.appupdate.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.shared.diagnostic.app.domain.repositories.ApplicationInfoRepository
import ru.taltavia.qpay.shared.notification.appupdate.domain.entity.AppUpdateInfoConfig
import ru.taltavia.qpay.shared.notification.appupdate.domain.entity.Config
import ru.taltavia.qpay.shared.notification.appupdate.domain.repository.UserNotifiedOfAppUpdateRepository

/** Сценарий проверки наличия подсказки обновления приложения. */
class IsAppUpdateNoticeAllowedUseCase @Inject constructor(
    private val applicationInfoRepository: ApplicationInfoRepository,
    private val userNotifiedOfAppUpdateRepository: UserNotifiedOfAppUpdateRepository,
    private val toggleConfigRepository: ToggleConfigRepository,
    private val dataConfigRepository: DataConfigRepository,
) {

    /**
     * Проверить необходимость подсказки обновления приложения.
     *
     * Проверка происходит путем сравнения текущей версии приложения и последней версии из конфигурации.
     *
     * @param latestAppVersion Последняя версия приложения из конфигурации
     * @param patchVersionCheckRequired Необходимо ли проверять версию по patch-версии [AppVersion.patch]
     * @param versionDifference Минимальная разница минорных версий, при которой выводится уведомление
     * @return true - нужно уведомлять пользователя false - не нужно уведомлять пользователя
     */
    private fun checkUpdateNeeded(
        latestAppVersion: AppVersion,
        patchVersionCheckRequired: Boolean,
        versionDifference: Int,
    ): Boolean {
        val currentVersion = applicationInfoRepository.get().appVersion
        val isMinorVersionBehindLatest = currentVersion.minor < latestAppVersion.minor

        // Patch is compared only when minor numbers are equal: current 1.4.2 against latest 1.4.5
        // is patch-behind, while 1.3.9 against 1.4.0 is minor-behind.
        val patchVersionBehindLatest =
            currentVersion.minor == latestAppVersion.minor &&
                currentVersion.patch < latestAppVersion.patch

        return when {
            isMinorVersionBehindLatest -> {
                checkMinorVersionNotice(
                    currentVersionMinor = currentVersion.minor,
                    latestVersionMinor = latestAppVersion.minor,
                    versionDifference = versionDifference,
                )
            }
            patchVersionBehindLatest -> checkPatchVersionNotice(patchVersionCheckRequired)
            else -> {
                // Если текущая версия актуальна,
                // признак оповещения пользователя сбрасывается
                userNotifiedOfAppUpdateRepository.setNotified(false)
                false
            }
        }
    }

    /** Проверка отображения минорного уведомления только при разнице версий не меньше [versionDifference]. */
    private fun checkMinorVersionNotice(
        currentVersionMinor: Int,
        latestVersionMinor: Int,
        versionDifference: Int,
    ): Boolean {
        val isUserNotified = userNotifiedOfAppUpdateRepository.get()
        // Once the flag is set, the notice stays on until the version catches up, even if the gap
        // is now below versionDifference.
        if (isUserNotified) return true

        // With versionDifference 2: current minor 3 and latest 5 give 2 and notify; latest 4 gives
        // 1 and does not.
        if (latestVersionMinor - currentVersionMinor >= versionDifference) {
            userNotifiedOfAppUpdateRepository.setNotified(true)
        } else {
            return false
        }
        return true
    }

    /** Проверка отображения уведомления о новой patch-версии. */
    private fun checkPatchVersionNotice(patchVersionCheckRequired: Boolean): Boolean {
        val isUserNotified = userNotifiedOfAppUpdateRepository.get()

        // A flag set earlier by the minor path keeps patch notices on, even when patch checks are
        // disabled.
        if (isUserNotified) return true

        if (patchVersionCheckRequired) {
            userNotifiedOfAppUpdateRepository.setNotified(true)
        } else {
            return false
        }
        return true
    }

    /**
     * Проверить необходимость подсказки обновления приложения.
     *
     * @return true - нужно уведомлять пользователя false - не нужно уведомлять пользователя
     */
    operator fun invoke(): Boolean {
        val config = toggleConfigRepository.getConfig(Config::class)
        val isEnabled = config.updateAppNotificationEnabled
        val patchVersionCheckRequired = config.updateAppNotificationPatchVersionRequired

        val appUpdateInfoConfig =
            dataConfigRepository.getConfig(AppUpdateInfoConfig::class)
        val versionDifference = appUpdateInfoConfig.updateAppNotificationVersionDifference
        val latestAppVersion = appUpdateInfoConfig.latestAppVersion

        // Order matters: checkUpdateNeeded writes the notified flag, so it runs only when the
        // toggle is on, the difference is positive and a latest version exists. A difference of
        // zero or less turns off patch notices too.
        return isEnabled &&
            versionDifference > 0 &&
            latestAppVersion != null &&
            checkUpdateNeeded(
                latestAppVersion = latestAppVersion,
                patchVersionCheckRequired = patchVersionCheckRequired,
                versionDifference = versionDifference,
            )
    }
}
