/*
 * Finds which supported navigation apps are installed by checking each enum entry's package name
 * against the list from AppsListRepository. The lookup runs on the injected IO dispatcher.
 */
package ru.taltavia.qpay.shared.navigation.external.domain

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.taltavia.qpay.shared.diagnostic.device.domain.repository.AppsListRepository
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier

/**
 * Класс получения приложений для открытия навигации.
 */
class GetExternalNavigationAppsUseCase @Inject constructor(
    private val repository: AppsListRepository,
    @DispatcherQualifier.IO private val ioDispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(): List<ExternalNavigationApplication> {
        // The repository read and the filtering both run on the IO dispatcher, and the result
        // comes back in the caller's context.
        return withContext(ioDispatcher) {
            val installedApps = repository.getSystemApps()

            // The result keeps enum declaration order, so if Yandex Maps and Google Maps are found
            // it is [GOOGLE_MAPS, YANDEX_MAPS]. It is empty when none match.
            ExternalNavigationApplication.entries
                .filter { externalNavigationApp ->
                    externalNavigationApp.packageName in installedApps
                }
        }
    }
}
