/*
 * Reports manual address input events for a loan request to EdaLogger, one saveEvent call per
 * method with a fixed event name, a parameter map and a true flag. Every event carries requestId
 * and an addressLevel, where BUILDING is sent as "block" and APARTMENT as "room"; the
 * address-selected and validation-failed events also attach the entered text. The when expressions
 * have no else branch, so a new ManualInputType case must be mapped in all four methods before
 * this compiles.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.presentation

import javax.inject.Inject
import ru.taltavia.eda.EdaLogger
import ru.taltavia.qpay.feature.loan.flow.address.presentation.ManualInputType

class ManualAddressInputAnalytics @Inject internal constructor(
    private val edaLogger: EdaLogger
) {

    internal fun logAddressSelected(
        requestId: String,
        manualInputType: ManualInputType,
        address: String
    ) {
        edaLogger.saveEvent(
            "LoanManualAddressInputScreen.AddressSelected",
            hashMapOf<String, Any>(
                "requestId" to requestId,
                "addressLevel" to when (manualInputType) {
                    ManualInputType.BUILDING -> "block"
                    ManualInputType.APARTMENT -> "room"
                },
                "addressLevelValue" to address
            ),
            true
        )
    }

    internal fun logScreenClosed(
        requestId: String,
        manualInputType: ManualInputType
    ) {
        edaLogger.saveEvent(
            "LoanManualAddressInputScreen.ScreenClosed",
            hashMapOf<String, Any>(
                "requestId" to requestId,
                "addressLevel" to when (manualInputType) {
                    ManualInputType.BUILDING -> "block"
                    ManualInputType.APARTMENT -> "room"
                }
            ),
            true
        )
    }

    internal fun logScreenOpened(
        requestId: String,
        manualInputType: ManualInputType
    ) {
        edaLogger.saveEvent(
            "LoanManualAddressInputScreen.ScreenOpened",
            hashMapOf<String, Any>(
                "requestId" to requestId,
                "addressLevel" to when (manualInputType) {
                    ManualInputType.BUILDING -> "block"
                    ManualInputType.APARTMENT -> "room"
                }
            ),
            true
        )
    }

    /**
     * value may be null; it is sent as an empty string because hashMapOf<String, Any> accepts only
     * non-null values.
     */
    internal fun logValidationFailed(
        requestId: String,
        manualInputType: ManualInputType,
        value: String?
    ) {
        edaLogger.saveEvent(
            "LoanManualAddressInputScreen.ValidationFailed",
            hashMapOf<String, Any>(
                "requestId" to requestId,
                "addressLevel" to when (manualInputType) {
                    ManualInputType.BUILDING -> "block"
                    ManualInputType.APARTMENT -> "room"
                },
                "value" to (value ?: "")
            ),
            true
        )
    }

    private companion object
}
