/*
 * Sends Firebase events for the create-transfer error bottom sheet: one when it is shown and one
 * for each of its two exits. All three public methods start from buildParameters, which fills in
 * direction, flow, error name and screen. The exit methods then add an action and log
 * error_submit, while the shown case logs error_dialog with no action.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation.error

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class CreateTransferErrorBottomSheetAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {
    /**
     * Logged with the action changeData. Inside run, this is the parameters object returned by
     * setAction, and it is handed to logEvent.
     */
    fun logChangeData(sendingCountryId: String, receivingCountryId: String, transferFlowName: String) {
        buildParameters(
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            transferFlowName = transferFlowName
        ).setAction("changeData").run {
            firebaseLogger.logEvent("error_submit", this)
        }
    }

    fun logClose(sendingCountryId: String, receivingCountryId: String, transferFlowName: String) {
        buildParameters(
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            transferFlowName = transferFlowName
        ).setAction("close").run {
            firebaseLogger.logEvent("error_submit", this)
        }
    }

    /**
     * Unlike the other two methods, this one sets no action, so the event carries only the shared
     * parameters.
     */
    fun logErrorDialog(sendingCountryId: String, receivingCountryId: String, transferFlowName: String) {
        buildParameters(
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            transferFlowName = transferFlowName
        ).run {
            firebaseLogger.logEvent("error_dialog", this)
        }
    }

    private fun buildParameters(
        sendingCountryId: String,
        receivingCountryId: String,
        transferFlowName: String
    ): FirebaseParameters {
        return FirebaseParameters()
            .setDirection(joinCountryIds(sendingCountryId = sendingCountryId, receivingCountryId = receivingCountryId))
            .setFlow(transferFlowName)
            .setErrorName("idCardFioErrorBottomSheet")
            .setScreen("CreateTransfer")
    }

    /**
     * Joins the ids with an underscore, so ids X and Y give X_Y.
     */
    private fun joinCountryIds(sendingCountryId: String, receivingCountryId: String): String {
        return "${sendingCountryId}_$receivingCountryId"
    }
}
