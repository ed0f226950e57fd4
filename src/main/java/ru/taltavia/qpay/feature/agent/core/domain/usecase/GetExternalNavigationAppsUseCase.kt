/*
 * Finds which of the enum's navigation applications are present by checking each entry's package
 * name against the package list from getSystemApps. The work runs on the injected dispatcher.
 */
package ru.taltavia.qpay.feature.agent.core.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import ru.taltavia.qpay.feature.agent.core.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository

class GetExternalNavigationAppsUseCase @Inject constructor(
    private val repository: AppsListRepository,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun getExternalNavigationApps(): List<ExternalNavigationApplication> =
        withContext(ioDispatcher) {
            val installedPackages = repository.getSystemApps()
            // Results keep the enum's declaration order, not the order of the package list.
            ExternalNavigationApplication.values().filter { it.packageName in installedPackages }
        }
}
