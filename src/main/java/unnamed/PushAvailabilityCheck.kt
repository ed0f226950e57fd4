/*
 * Checks host availability and reports the outcome once to a callback: success with Unit, or
 * failure with HostAppNotInstalledException. Both outcomes are logged.
 */
package unnamed

import ru.rustore.sdk.pushclient.messaging.exception.RuStorePushClientException

internal class PushAvailabilityCheck(
    private val resultCallback: RuStorePushClientCallback<Unit>,
    private val context: PushAvailabilityChecker
) {

    fun run() {
        val result = if (context.checkHostsAvailability()) {
            context.logger.info("Push is available")
            Result.success(Unit)
        } else {
            context.logger.info("Push is unavailable")
            Result.failure(RuStorePushClientException.HostAppNotInstalledException("Push is unavailable, need to install host app"))
        }

        if (result.isSuccess) {
            resultCallback.succeedWith(Unit)
        }

        // A Result is never both a success and a failure, so exactly one callback method fires.
        result.exceptionOrNull()?.let { ex -> resultCallback.failWith(ex) }
    }


}
