/*
 * Starts the push initializer in active mode, using the shared logger and the current push client
 * profile.
 */
package unnamed

import com.vk.push.common.Logger

class LogInitAction {
    suspend operator fun invoke() {
        val logger: Logger = LoggerHolder.logger
        val pushClient = PushClientProfileProvider.get()
        val initializer = PushInitializer(pushClient, logger)
        initializer.start(activate = true)
    }
}
