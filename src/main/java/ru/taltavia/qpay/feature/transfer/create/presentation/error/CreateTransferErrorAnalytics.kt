/*
 * Reports errors met while creating a transfer to Firebase under two event names: "error_dialog"
 * when a dialog is shown and "error_submit" for the primary and secondary error actions. Most
 * methods reuse the parameter set from buildParameters. That set holds the joined country pair as
 * the category, the flow name as the type, the error code as the item name and the fixed name
 * "CreateTransfer". The Framos variant keeps the category, type and name but swaps the item name
 * for a fixed marker. The submit variants add a brand on top. The class keeps no state.
 */
package ru.taltavia.qpay.feature.transfer.create.presentation.error

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class CreateTransferErrorAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {
    fun logErrorDialog(
        sendingCountryId: String,
        receivingCountryId: String,
        transferFlowName: String,
        errorCode: String
    ) = firebaseLogger.logEventWithParams(
        ERROR_DIALOG,
        buildParameters(
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            transferFlowName = transferFlowName,
            errorCode = errorCode
        )
    )

    /**
     * Builds its parameters inline instead of through buildParameters, so every such dialog shares
     * the fixed item name "SenderDataFramosError". The real error code then travels separately in
     * the "causeId" parameter.
     */
    fun logFramosErrorDialog(
        sendingCountryId: String,
        receivingCountryId: String,
        transferFlowName: String,
        errorCode: String
    ) = firebaseLogger.logEventWithParams(
        ERROR_DIALOG,
        FirebaseParameters()
            .putItemCategory(joinCountryIds(sendingCountryId, receivingCountryId))
            .putType(transferFlowName)
            .putItemName(SENDER_DATA_FRAMOS_ERROR)
            .putName(CREATE_TRANSFER)
            .putString(FIREBASE_PARAM_KEY_CAUSE_ID, errorCode)
    )

    /**
     * The primary and secondary loggers differ only in the brand value handed to sendErrorSubmit.
     * Both produce the same "error_submit" event.
     */
    fun logPrimaryError(
        sendingCountryId: String,
        receivingCountryId: String,
        transferFlowName: String,
        errorCode: String
    ) = sendErrorSubmit(
        sendingCountryId = sendingCountryId,
        receivingCountryId = receivingCountryId,
        transferFlowName = transferFlowName,
        code = errorCode,
        brand = FIREBASE_ERROR_PRIMARY_BRAND
    )

    fun logSecondaryError(
        sendingCountryId: String,
        receivingCountryId: String,
        transferFlowName: String,
        errorCode: String
    ) = sendErrorSubmit(
        sendingCountryId = sendingCountryId,
        receivingCountryId = receivingCountryId,
        transferFlowName = transferFlowName,
        code = errorCode,
        brand = FIREBASE_ERROR_SECONDARY_BRAND
    )

    /**
     * Adds the item brand after the shared parameters. This brand, together with the event name,
     * is what separates submit actions from dialog logs carrying the same code.
     */
    private fun sendErrorSubmit(
        sendingCountryId: String,
        receivingCountryId: String,
        transferFlowName: String,
        code: String,
        brand: String
    ) = firebaseLogger.logEventWithParams(
        ERROR_SUBMIT,
        buildParameters(
            sendingCountryId = sendingCountryId,
            receivingCountryId = receivingCountryId,
            transferFlowName = transferFlowName,
            errorCode = code
        ).putItemBrand(brand)
    )

    private fun buildParameters(
        sendingCountryId: String,
        receivingCountryId: String,
        transferFlowName: String,
        errorCode: String
    ): FirebaseParameters {
        return FirebaseParameters()
            .putItemCategory(joinCountryIds(sendingCountryId, receivingCountryId))
            .putType(transferFlowName)
            .putItemName(errorCode)
            .putName(CREATE_TRANSFER)
    }

    /**
     * Joins the ids with an underscore and no escaping. For example, ids "A" and "B" give "A_B",
     * and an empty sending id gives "_B".
     */
    private fun joinCountryIds(sendingCountryId: String, receivingCountryId: String) : String {
        return "${sendingCountryId}_${receivingCountryId}"
    }

    private companion object {
        const val CREATE_TRANSFER = "CreateTransfer"
        const val ERROR_DIALOG = "error_dialog"
        const val ERROR_SUBMIT = "error_submit"
        const val SENDER_DATA_FRAMOS_ERROR = "SenderDataFramosError"
        const val FIREBASE_PARAM_KEY_CAUSE_ID = "causeId"
        const val FIREBASE_ERROR_PRIMARY_BRAND = "primary"
        const val FIREBASE_ERROR_SECONDARY_BRAND = "secondary"
    }
}
