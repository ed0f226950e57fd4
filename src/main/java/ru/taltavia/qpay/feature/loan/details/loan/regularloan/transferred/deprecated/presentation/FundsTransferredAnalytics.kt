/*
 * Records two screen events through EdaLogger, each with the request id as its only argument and
 * sent with flushHive = true.
 */
package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger

@Deprecated("Будет удалено в рамках QAS-28690")
class FundsTransferredAnalytics @Inject constructor(private val edaLogger: EdaLogger) {

    /**
     * Saves the NewCardSelected event under the FundsTransferredScreen prefix.
     */
    fun trackNewCardSelected(requestId: String) {
        edaLogger.saveEvent(
            name = "FundsTransferredScreen.NewCardSelected",
            args = hashMapOf("requestId" to requestId),
            flushHive = true,
        )
    }

    /**
     * Saves the ReceiveToCardClicked event with the same argument shape and flush flag as the
     * card-selection event.
     */
    fun trackReceiveToCardClicked(requestId: String) {
        edaLogger.saveEvent(
            name = "FundsTransferredScreen.ReceiveToCardClicked",
            args = hashMapOf("requestId" to requestId),
            flushHive = true,
        )
    }

    private companion object
}
