/*
 * Sends Firebase events for an error dialog: one event when it is shown, and one submit event when
 * it is dismissed or a button is pressed. Every event carries the error code and screen name from
 * the injected data. Transfer-crediting data also adds the wizard mode, plus the country pair when
 * a direction is known. Submit events differ only by an item brand that names the outcome.
 */
package ru.taltavia.qpay.shared.error.notice.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class ErrorDialogAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
    private val analyticsData: ErrorDialogAnalyticsData
) {

    fun logDismiss() {
        logSubmit(ITEM_BRAND_DISMISS)
    }

    fun logShown() {
        firebaseLogger.logEventWithParams(EVENT_NAME_ERROR_DIALOG, buildParameters())
    }

    fun logPrimary() {
        logSubmit(ITEM_BRAND_PRIMARY)
    }

    fun logSecondary() {
        logSubmit(ITEM_BRAND_SECONDARY)
    }

    /**
     * Reuses the same base parameters as the shown event and adds the outcome brand.
     */
    private fun logSubmit(brand: String) {
        val parameters = buildParameters()
            .putItemBrand(brand)
        firebaseLogger.logEventWithParams(EVENT_NAME_ERROR_SUBMIT, parameters)
    }

    private fun buildParameters(): FirebaseParameters {
        val firebaseParameters = FirebaseParameters()
            .putItemName(analyticsData.errorType.code.toString())
            .putName(analyticsData.screenName)

        if (analyticsData is ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData) {
            addTransferParameters(firebaseParameters, analyticsData)
        }

        return firebaseParameters
    }

    private fun addTransferParameters(
        firebaseParameters: FirebaseParameters,
        analyticsData: ErrorDialogAnalyticsData.TransferCreditingErrorDialogAnalyticsData
    ) {
        val direction = analyticsData.direction
        // With TransferDirection.None no country pair is added, but the wizard mode is still sent.
        if (direction is TransferDirection.Value) {
            firebaseParameters
                .putItemCategoryPair(direction.sendingCountryId, direction.receivingCountryId)
        }
        firebaseParameters.putType(analyticsData.wizardMode.name)
    }

    private companion object {
        const val ITEM_BRAND_DISMISS = "dismiss"
        const val ITEM_BRAND_PRIMARY = "primary"
        const val ITEM_BRAND_SECONDARY = "secondary"

        const val EVENT_NAME_ERROR_SUBMIT = "error_submit"
        const val EVENT_NAME_ERROR_DIALOG = "error_dialog"
    }
}
