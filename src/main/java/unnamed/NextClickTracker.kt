/*
 * Records a next-click analytics event with request id, capture flag and optional touch type, then
 * attempts to send pending reports.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException

public class NextClickTracker(
    private val analytics: AnalyticsTracker,
    private val sender: ReportSenderApi
) {
    public suspend fun trackNextClick(
        requestId: String,
        isCapturing: Boolean?,
        touchType: PointerType?
    ) {
        analytics.saveEvent(
            name = "RegisteredInCooperativeScreen.NextClicked",
            params = hashMapOf(
                "requestId" to requestId,
                "isCapturing" to "$isCapturing"
            ).apply {
                // touchType is omitted when null.
                touchType?.let { put("touchType", touchType.toString()) }
            },
            true
        )
        sendPending()
    }

    // Failures are ignored, except cancellation that is not a timeout.
    private suspend fun sendPending() {
        // TimeoutCancellationException subclasses CancellationException, so a timed-out send is
        // swallowed like other errors.
        runCatching {
            sender.send()
        }.onFailure { error ->
            if (error is CancellationException && error !is TimeoutCancellationException) throw error
        }
    }
}
