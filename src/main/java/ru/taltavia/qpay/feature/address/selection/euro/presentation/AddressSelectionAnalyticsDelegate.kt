/*
 * Turns actions on the European address-selection screen into Firebase analytics events through
 * the injected FirebaseLogger. Each public method builds a fresh FirebaseParameters holding the
 * item name and logs it at once. No state is kept between calls, so call order does not matter.
 * Search, manual entry and close share one submit event told apart by an "action" string. The two
 * not-found sources share one event told apart by a type string.
 */
package ru.taltavia.qpay.feature.address.selection.euro.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class AddressSelectionAnalyticsDelegate @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logAddressView(itemName: String) {
        val params = FirebaseParameters().putItemName(itemName)
        firebaseLogger.logEventWithParams("eu_registration_address", params)
    }

    /**
     * nameEvent is added as the name parameter only when it is non-null, so by default the search
     * submit event carries just the item name and action.
     */
    fun logSearch(itemName: String, nameEvent: String? = null) {
        logSubmit(itemName, action = "search", name = nameEvent)
    }

    fun logEnterManually(itemName: String) {
        logSubmit(itemName, action = "enter-manually")
    }

    fun logAutocompleteSelected(itemName: String, addressQuery: String) {
        logNotFound(itemName, addressQuery, type = AUTOCOMPLETES)
    }

    fun logDetailsSelected(itemName: String, addressQuery: String) {
        logNotFound(itemName, addressQuery, type = DETAILS)
    }

    fun logError(itemName: String) {
        val params = FirebaseParameters().putItemName(itemName)
        firebaseLogger.logEventWithParams("eu_registration_address_error", params)
    }

    fun logClose(itemName: String) {
        logSubmit(itemName, action = "close")
    }

    private fun logSubmit(itemName: String, action: String, name: String? = null) {
        val params = FirebaseParameters().apply {
            putItemName(itemName)
            putString("action", action)
            name?.let { putName(it) }
        }
        firebaseLogger.logEventWithParams("eu_registration_address_submit", params)
    }

    /**
     * The address query goes into the name parameter, the same slot that the submit event uses for
     * nameEvent.
     */
    private fun logNotFound(itemName: String, address: String, type: String) {
        val params = FirebaseParameters().apply {
            putItemName(itemName)
            putName(address)
            putType(type)
        }
        firebaseLogger.logEventWithParams("eu_registration_address_notfound", params)
    }

    private companion object {
        private const val AUTOCOMPLETES = "autocompletes-source"
        private const val DETAILS = "details-source"
    }
}
