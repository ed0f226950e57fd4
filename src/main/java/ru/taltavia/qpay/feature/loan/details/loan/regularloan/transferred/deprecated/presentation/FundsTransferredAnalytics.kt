package ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger

@Deprecated("Будет удалено в рамках QAS-28690")
class FundsTransferredAnalytics @Inject constructor(private val edaLogger: EdaLogger) {

    fun trackNewCardSelected(requestId: String) {
        // requestId is the only parameter sent, and addUserData asks the logger to attach user
        // data.
        edaLogger.logEvent(
            event = "FundsTransferredScreen.NewCardSelected",
            param = hashMapOf("requestId" to requestId),
            addUserData = true,
        )
    }

    fun trackReceiveToCardClicked(requestId: String) {
        edaLogger.logEvent(
            event = "FundsTransferredScreen.ReceiveToCardClicked",
            param = hashMapOf("requestId" to requestId),
            addUserData = true,
        )
    }

    private companion object
}
