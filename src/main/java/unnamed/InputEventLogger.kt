/*
 * Sends address-entry analytics events for a screen identified by screenPath, passing an event
 * name and an AnalyticsEventBuilder to analytics.showPrompt. The public methods fall into four
 * events: address shown, error, not found and submit. The close, enter-manually and search methods
 * all go through trackSubmit under the single SUBMIT event and differ only in the action
 * parameter. The two source methods go through trackNotFound, each fixing its own input type. No
 * state is kept between calls.
 */
package unnamed

public class InputEventLogger(
    private val analytics: ContentController
) {

    public fun trackAutocompletesSource(screenPath: String, source: String) {
        trackNotFound(screenPath, SOURCE_AUTOCOMPLETES, source)
    }

    public fun trackClose(screenPath: String) {
        trackSubmit(screenPath, CLOSE)
    }

    public fun trackDetailsSource(screenPath: String, source: String) {
        trackNotFound(screenPath, SOURCE_DETAILS, source)
    }

    public fun trackError(screenPath: String) {
        val data = AnalyticsEventBuilder()
            .withItemName(screenPath)

        analytics.showPrompt(SHOW_ADDRESS_ERROR, data)
    }

    /**
     * inputType is SOURCE_AUTOCOMPLETES or SOURCE_DETAILS when called from the two source
     * wrappers, and source is recorded as the name.
     */
    public fun trackNotFound(screenPath: String, inputType: String, source: String) {
        val data = AnalyticsEventBuilder()
            .withItemName(screenPath)
            .withName(source)
            .withType(inputType)

        analytics.showPrompt(SHOW_ADDRESS_NOT_FOUND, data)
    }

    public fun trackEnterManually(screenPath: String) {
        trackSubmit(screenPath, ENTER_MANUALLY)
    }

    public fun trackAddressShown(screenPath: String) {
        val data = AnalyticsEventBuilder()
            .withItemName(screenPath)

        analytics.showPrompt(SHOW_ADDRESS, data)
    }

    public fun trackSearch(screenPath: String, source: String? = null) {
        trackSubmit(screenPath, SEARCH, source)
    }

    /**
     * The action is stored under the ACTION key, so a close submission carries action "close".
     */
    public fun trackSubmit(screenPath: String, action: String, source: String? = null) {
        val data = AnalyticsEventBuilder().apply {
            withItemName(screenPath)
            withStringParam(ACTION, action)
            // The name is added only when source is non-null, so trackSubmit(path, CLOSE) sends no
            // name at all.
            source?.let { withName(it) }
        }
        analytics.showPrompt(SUBMIT, data)
    }

    private companion object {
        const val SHOW_ADDRESS = "eu_registration_address"
        const val SHOW_ADDRESS_ERROR = "eu_registration_address_error"
        const val SHOW_ADDRESS_NOT_FOUND = "eu_registration_address_notfound"
        const val SUBMIT = "eu_registration_address_submit"
        const val ACTION = "action"
        const val SOURCE_AUTOCOMPLETES = "autocompletes-source"
        const val SOURCE_DETAILS = "details-source"
        const val CLOSE = "close"
        const val ENTER_MANUALLY = "enter-manually"
        const val SEARCH = "search"
    }
}
