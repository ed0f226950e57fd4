/*
 * Reports whether any package returned by the repository's system app list matches a fixed set of
 * remote-control package names.
 */
package ru.taltavia.qpay.shared.reversedetector.detectors

import javax.inject.Inject
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository

internal class RemoteControlAppsInstalledDetector @Inject constructor(
    private val appsListRepository: AppsListRepository,
) {

    suspend fun hasRemoteControlApps(): Boolean {
        // Matching is exact string equality against the set, and an empty app list yields false.
        return appsListRepository.getSystemApps().any { it in REMOTE_CONTROL_PACKAGES }
    }

    private companion object {

        val REMOTE_CONTROL_PACKAGES = setOf(
            "com.teamviewer.quicksupport.market",
            "com.teamviewer.host.market",
            "com.teamviewer.teamviewer.market.mobile",
        )
    }
}
