/*
 * Wraps the address selection analytics delegate in screen-level track methods. Each method makes
 * exactly one delegate call and always passes the same category constant; any address query string
 * is forwarded unchanged.
 */
package ru.taltavia.qpay.feature.address.selection.euro.main.presentation

import javax.inject.Inject
import ru.taltavia.qpay.feature.address.selection.euro.presentation.AddressSelectionAnalyticsDelegate

class AddressSelectionAnalytics @Inject constructor(
    private val analyticsDelegate: AddressSelectionAnalyticsDelegate
) {

    fun trackQuery(addressQuery: String) = analyticsDelegate.logAutocompleteSelected(QPAY_CATEGORY, addressQuery)

    fun trackOpen() = analyticsDelegate.logClose(QPAY_CATEGORY)

    fun trackSelection(addressQuery: String) = analyticsDelegate.logDetailsSelected(QPAY_CATEGORY, addressQuery)

    fun trackClear() = analyticsDelegate.logError(QPAY_CATEGORY)

    fun trackDetails() = analyticsDelegate.logEnterManually(QPAY_CATEGORY)

    fun trackError() = analyticsDelegate.logAddressView(QPAY_CATEGORY)

    fun trackCancel() = analyticsDelegate.logClose(QPAY_CATEGORY)

    private companion object {

        // Sent as the category argument of every event from this class, so changing it changes the
        // category of all events logged here.
        private const val QPAY_CATEGORY = "google"
    }
}
