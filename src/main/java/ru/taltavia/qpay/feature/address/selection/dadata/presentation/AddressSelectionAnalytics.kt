/*
 * Maps address selection actions to Firebase events. Chosen suggestions and autocomplete queries
 * go to a notfound event. Close, manual entry and search go to a submit event. Registration has
 * its own plain and error events. Each call builds fresh FirebaseParameters, and the search type
 * is reduced to a source name first.
 */
package ru.taltavia.qpay.feature.address.selection.dadata.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters

class AddressSelectionAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger
) {
    fun logSuggestionSelected(searchType: SearchType, suggestion: String) {
        // Logs the selection under the notfound event with type details-source. For FULL_ADDRESS
        // the item name is dadata.
        logNotFound(itemName = searchType.sourceName, typeEvent = "details-source", name = suggestion)
    }

    fun logError(searchType: SearchType) {
        firebaseLogger.logEventWithParams(
            "registration_address_error",
            FirebaseParameters()
                .putItemName(value = searchType.sourceName)
        )
    }

    fun logClose(searchType: SearchType) {
        logSubmit(itemName = searchType.sourceName, action = "close")
    }

    fun logEnterManually(searchType: SearchType) {
        logSubmit(itemName = searchType.sourceName, action = "enter-manually")
    }

    fun logSearch() {
        logSubmit(itemName = "dadata", action = "search")
    }

    fun logCustomInput() {
        // The three input events share item name input and action search. They differ only in the
        // name value: custom, details or not-details.
        logSubmit(itemName = "input", action = "search", nameEvent = "custom")
    }

    fun logDetailsInput() {
        logSubmit(itemName = "input", action = "search", nameEvent = "details")
    }

    fun logNotDetailsInput() {
        logSubmit(itemName = "input", action = "search", nameEvent = "not-details")
    }

    fun logRegistration(searchType: SearchType) {
        firebaseLogger.logEventWithParams(
            "registration_address",
            FirebaseParameters()
                .putItemName(value = searchType.sourceName)
        )
    }

    fun logAutocomplete(addressQuery: String) {
        logNotFound(itemName = "dadata", typeEvent = "autocompletes-source", name = addressQuery)
    }

    private fun logNotFound(itemName: String, typeEvent: String, name: String) {
        firebaseLogger.logEventWithParams(
            "registration_address_notfound",
            FirebaseParameters()
                .putItemName(value = itemName)
                .putName(value = name)
                .putType(typeEvent)
        )
    }

    /**
     * nameEvent defaults to null, and putName runs only when it is set. So close, enter-manually
     * and the dadata search events carry no name.
     */
    private fun logSubmit(itemName: String, action: String, nameEvent: String? = null) {
        firebaseLogger.logEventWithParams(
            "registration_address_submit",
            FirebaseParameters()
                .putItemName(value = itemName)
                .putString("action", action)
                .apply {
                    if (nameEvent != null) {
                        putName(value = nameEvent)
                    }
                }
        )
    }

    /**
     * The when is exhaustive over SearchType, so a new enum value won't compile until it gets a
     * source name here.
     */
    private val SearchType.sourceName: String
        get() {
            return when (this) {
                SearchType.FULL_ADDRESS -> "dadata"
                SearchType.BY_HOUSE_NUMBER -> "input"
            }
        }
}
