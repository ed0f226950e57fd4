/*
 * Runs a start-up sequence in order: load app info, register the API client, send
 * UpdateMasterEvent, connect IPC clients, then initialize the SDK.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class PushInitializationLambda(
    private val appModule: AppModuleImpl,
) {

    suspend operator fun invoke() {
        val appInfo = appModule.apiClient.value.loadAppInfo()

        appModule.apiClient.value.register()
        appModule.analyticsSender.value.send(UpdateMasterEvent())

        val nativeDependencies = appModule.valueHolder.value.delegate.ipcClients
        coroutineScope {
            nativeDependencies.connect(true)
        }

        appModule.sdkInitializer.value.initialize(
            context = appModule.application,
            onAuthError = DefaultAuthErrorHandler,
        ) {
            val newAppInfo = appModule.apiClient.value.loadAppInfo()
            // The new info is compared with the info loaded before registration, so sync runs only
            // when the two differ.
            if (appInfo != newAppInfo) {
                appModule.dataSyncer.value.sync()
            }
        }
    }
}
