/*
 * Holds the one-shot events the send-receipt flow fires to close the screen or report an expired
 * session.
 */
package ru.taltavia.zabivaka.feature.send.receipt

import androidx.compose.runtime.internal.StabilityInferred
import ru.taltavia.zabivaka.util.LiveEvent

@StabilityInferred(parameters = 0)
class SendReceiptNavigator {

    val closeEvent = LiveEvent()

    val sessionExpiredEvent = LiveEvent()
}
