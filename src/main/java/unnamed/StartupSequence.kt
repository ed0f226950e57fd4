/*
 * Runs app startup in a fixed order. It waits for prerequisites and handles device-id errors. Next
 * it sets the SDK test mode from the logger config and starts the startup task. Finally it
 * initialises the SDK, passing callbacks for delayed tasks and data sync.
 */
package unnamed

import kotlinx.coroutines.launch

class StartupSequence(
    private val module: AppModule,
) {
    suspend fun run() {
        module.awaitPrerequisites()
        module.deviceIdErrorsUseCase.invoke()
        val sdkModeSwitcher = module.sdkModeSwitcher
        // A null config throws IllegalStateException here, before the startup task or SDK
        // initialisation runs.
        val config = VkpnsLoggerProvider.config
            ?: error("ConfigModule.init() must be called before accessing its members")
        val isTestModeEnabled = config.testModeEnabled
        sdkModeSwitcher.updateSdkMode(isTestModeEnabled)
        module.startupTask.start()
        val application = module.application
        module.sdkInitializer.initialize(
            application = application,
            launchDelayedTasks = {
                val tracker = module.pushPackageTracker
                tracker.scope.launch {
                    tracker.load()
                }
                val deleteExpiredPushTokenUseCase = module.deleteExpiredPushTokenUseCase
                deleteExpiredPushTokenUseCase.scope.launch {
                    deleteExpiredPushTokenUseCase.refresh()
                }
            },
            syncData = {
                module.dataSyncer.sync()
            },
        )
    }
}
