/*
 * Maps screen events to calls on the shared address-selection analytics delegate, and every call
 * passes the INPUT tag. The three search events add a second tag: custom, details or not-details.
 * The query event forwards the typed text instead.
 */
package ru.taltavia.qpay.feature.address.selection.euro.clarification.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.address.selection.euro.presentation.AddressSelectionAnalyticsDelegate

class AddressSelectionByHouseNumberAnalytics @Inject constructor(
    private val analyticsDelegate: AddressSelectionAnalyticsDelegate,
) {

    fun logInputStarted() {
        analyticsDelegate.logClose(INPUT)
    }

    fun logCustomSelected() {
        analyticsDelegate.logSearch(INPUT, CUSTOM)
    }

    /**
     * The typed query goes out unmodified as the delegate's second argument.
     */
    fun logQueryEntered(addressQuery: String) {
        analyticsDelegate.logDetailsSelected(INPUT, addressQuery)
    }

    fun logDetailsSelected() {
        analyticsDelegate.logSearch(INPUT, DETAILS)
    }

    fun logInputFinished() {
        analyticsDelegate.logError(INPUT)
    }

    fun logNotDetailsSelected() {
        analyticsDelegate.logSearch(INPUT, NOT_DETAILS)
    }

    fun logInputDismissed() {
        analyticsDelegate.logEnterManually(INPUT)
    }

    fun logInputSkipped() {
        analyticsDelegate.logAddressView(INPUT)
    }

    /**
     * The tag strings are sent as they are, so editing them changes the logged analytics values.
     */
    private companion object {

        private const val CUSTOM = "custom"
        private const val DETAILS = "details"
        private const val NOT_DETAILS = "not-details"
        private const val INPUT = "input"
    }
}
