/*
 * Sends one AppInfo through a new PushSender built from the store's context and logger.
 */
package unnamed

import com.vk.push.common.AppInfo

internal class InfoSendUseCase(private val settings: ContextStateStore) {

  suspend fun sendInfo(info: AppInfo) =
    PushSender(settings.context, listOf(info), settings.logger).send()
}
