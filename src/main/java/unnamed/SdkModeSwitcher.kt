/*
 * Stores a new SDK mode flag and, only when the update reports a change, logs it and forwards the
 * flag to the mode handler.
 */
package unnamed

import com.vk.push.common.Logger
import kotlinx.coroutines.flow.update
import ru.taltavia.qpay.util.coroutines.scope.handle

internal class SdkModeSwitcher(
    private val settings: SdkSettings,
    private val modeHandler: ModeHandler,
    private val logger: Logger,
) {

    suspend fun updateSdkMode(flag: Boolean) {
        when (settings.store.source.update(flag)) {
            true -> logger.info("client sdk mode changed")
            false -> return
        }

        modeHandler.handle(flag)
    }
}
