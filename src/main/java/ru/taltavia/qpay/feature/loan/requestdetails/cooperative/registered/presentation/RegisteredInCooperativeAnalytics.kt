/*
 * Records the next-button click on this screen as an analytics event and then triggers sending of
 * event reports. The event is saved through the logger with hive flushing before sending starts.
 * Sending runs as a suspend call whose failures never reach the caller.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.registered.presentation

import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import ru.taltavia.eda.EdaLogger
import ru.taltavia.eda.EdaReporterSync
import ru.taltavia.qpay.component.ui.extensions.TouchType

internal class RegisteredInCooperativeAnalytics @Inject constructor(
    private val edaLogger: EdaLogger,
    private val edaReporter: EdaReporterSync,
) {
    suspend fun onNextClicked(
        requestId: String,
        screenCaptured: Boolean?,
        touchType: TouchType?,
    ) {
        val hashMap =
            hashMapOf<String, Any>(
                "requestId" to requestId,
                "isCapturing" to screenCaptured.toString(),
            )
        // touchType is optional: when it is null the key is left out entirely.
        touchType?.let { hashMap += "touchType" to it.toString() }
        edaLogger.saveEvent(
            "RegisteredInCooperativeScreen.NextClicked",
            hashMap,
            flushHive = true,
        )
        sendEventReport()
    }

    // Report failures are ignored, only real cancellation is passed on.
    private suspend fun sendEventReport() {
        try {
            edaReporter.sendEventReport()
        } catch (e: Throwable) {
            // A TimeoutCancellationException is a CancellationException too, so it is excluded
            // here and swallowed like any other send failure, without cancelling the caller.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
        }
    }
}
