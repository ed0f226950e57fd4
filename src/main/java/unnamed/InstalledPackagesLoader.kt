/*
 * Lists the MapApp entries whose package name appears in the configured package names, in enum
 * declaration order, computed on the injected dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InstalledPackagesLoader internal constructor(
    private val config: PackagesConfig,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun loadInstalledEntries(): List<MapApp> =
        withContext(dispatcher) {
            val installed = config.packageNames()

            MapApp.entries
                .filter { it.packageName in installed }
        }
}
