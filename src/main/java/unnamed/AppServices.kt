/*
 * Bundles an Android Context with four stores; each default store is built from the application
 * context and the given ConfigStore, and a caller can pass any other.
 */
package unnamed

import android.content.Context

class AppServices(
    val context: Context,
    configStore: ConfigStore,
    val dataStore: BroadcastState = SyncStore(context.applicationContext, configStore),
    val cache: CacheStore = CacheStore(context.applicationContext, configStore),
    val syncStore: BroadcastState = createTracker(context.applicationContext, configStore),
    val remoteStore: BroadcastState = RemoteStore(context.applicationContext, configStore),
)
