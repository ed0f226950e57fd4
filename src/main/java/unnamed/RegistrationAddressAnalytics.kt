/*
 * Sends registration-address analytics events through ContentController.showPrompt. Each event
 * records an address source string as item name, either "dadata" or "input", taken from an
 * AddressSearchMode or fixed by the method. Search, close and enter-manually actions all go
 * through logAddressAction under one event key, while "not found" reports go through
 * logAddressNotFound with a type and name. Plain screen and error events carry only the source.
 */
package unnamed

class RegistrationAddressAnalytics(private val analytics: ContentController) {
    /**
     * Maps FULL_ADDRESS to "dadata" and BY_HOUSE_NUMBER to "input"; any other mode goes to
     * Unreachable.unreachable(). Being a member extension, it can only be called within this
     * class's scope.
     */
    fun AddressSearchMode.source(): String {
        return when (this) {
            AddressSearchMode.FULL_ADDRESS -> SOURCE_DADATA
            AddressSearchMode.BY_HOUSE_NUMBER -> SOURCE_CUSTOM
            else -> Unreachable.unreachable()
        }
    }

    /**
     * The source follows the header's current search mode, so the same action is reported as
     * "dadata" or "input" depending on that mode.
     */
    fun logEnterManually(headerAddressMode: AddressSearchMode) {
        logAddressAction(
            source = headerAddressMode.source(),
            action = ACTION_ENTER_MANUALLY
        )
    }

    fun logClose(headerAddressMode: AddressSearchMode) {
        logAddressAction(
            source = headerAddressMode.source(),
            action = ACTION_CLOSE
        )
    }

    /**
     * Unlike the other search logs, this one sends no type, so the event has no name field.
     */
    fun logDadataSearch() {
        logAddressAction(source = SOURCE_DADATA, action = ACTION_SEARCH)
    }

    /**
     * The custom, details and not-details searches share the "input" source and the "search"
     * action and differ only in the name they carry.
     */
    fun logCustomSearch() {
        logAddressAction(source = SOURCE_CUSTOM, action = ACTION_SEARCH, type = TYPE_CUSTOM_SEARCH)
    }

    fun logDetailsSearch() {
        logAddressAction(source = SOURCE_CUSTOM, action = ACTION_SEARCH, type = TYPE_DETAILS_SEARCH)
    }

    fun logNotDetailsSearch() {
        logAddressAction(source = SOURCE_CUSTOM, action = ACTION_SEARCH, type = TYPE_NOT_DETAILS_SEARCH)
    }

    fun logAddress(headerAddressMode: AddressSearchMode) {
        analytics.showPrompt(
            "registration_address",
            AnalyticsEventBuilder().withItemName(headerAddressMode.source())
        )
    }

    /**
     * All action events share the "registration_address_submit" key: the source goes in item name,
     * the action in a string parameter called "action", and type, when given, in name.
     */
    fun logAddressAction(
        source: String,
        action: String,
        type: String? = null
    ) {
        analytics.showPrompt(
            "registration_address_submit",
            AnalyticsEventBuilder().apply {
                withItemName(source)
                withStringParam("action", action)
                // When type is null, withName is not called at all, so the event carries no name
                // rather than an empty one.
                if (type != null) {
                    withName(type)
                }
            }
        )
    }

    fun logError(headerAddressMode: AddressSearchMode) {
        analytics.showPrompt(
            "registration_address_error",
            AnalyticsEventBuilder().withItemName(headerAddressMode.source())
        )
    }

    /**
     * The source is always "dadata" here; the caller's string is sent as the event name under the
     * type "autocompletes-source".
     */
    fun logAutocompleteSource(source: String) {
        logAddressNotFound(
            source = SOURCE_DADATA,
            type = "autocompletes-source",
            name = source
        )
    }

    /**
     * Unlike logAutocompleteSource, the source comes from the header mode, so it can be either
     * "dadata" or "input".
     */
    fun logDetailsSource(headerAddressMode: AddressSearchMode, source: String) {
        logAddressNotFound(
            source = headerAddressMode.source(),
            type = "details-source",
            name = source
        )
    }

    fun logAddressNotFound(source: String, type: String, name: String) {
        analytics.showPrompt(
            "registration_address_notfound",
            AnalyticsEventBuilder()
                .withItemName(source)
                .withName(name)
                .withType(type)
        )
    }

    companion object {
        private const val SOURCE_DADATA = "dadata"
        private const val SOURCE_CUSTOM = "input"

        private const val ACTION_SEARCH = "search"
        private const val ACTION_ENTER_MANUALLY = "enter-manually"
        private const val ACTION_CLOSE = "close"

        private const val TYPE_CUSTOM_SEARCH = "custom"
        private const val TYPE_DETAILS_SEARCH = "details"
        private const val TYPE_NOT_DETAILS_SEARCH = "not-details"
    }
}
