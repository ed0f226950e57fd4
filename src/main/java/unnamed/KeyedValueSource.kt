/*
 * Each lookup loads the full map for the app version and returns the key's value, or null if
 * absent.
 */
package unnamed

import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

class KeyedValueSource(private val storage: KeyedStorage) : KeyedSource {

    override suspend fun requestData(key: String, appVersion: AppVersion): String? {
        return storage.loadAll(appVersion)[key]
    }
}
