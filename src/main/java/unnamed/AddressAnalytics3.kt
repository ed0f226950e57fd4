/*
 * Sends three address events, address, address_submit and address_error, each tagged with a
 * country code. Each track method builds a fresh AnalyticsEventBuilder, tags it through
 * addCountry, and then hands it to contentController.showPrompt with the event name.
 */
package unnamed

internal class AddressAnalytics3(
    private val contentController: ContentController,
) {

    fun trackAddress(
        country: Country,
    ) {
        // A new builder on each call, so nothing from one event carries over to the next.
        val builder = AnalyticsEventBuilder()
        addCountry(builder, country)
        contentController.showPrompt("address", builder)
    }

    fun trackAddressSubmit(
        country: Country,
    ) {
        val builder = AnalyticsEventBuilder()
        addCountry(builder, country)
        contentController.showPrompt("address_submit", builder)
    }

    fun trackAddressError(
        country: Country,
    ) {
        val builder = AnalyticsEventBuilder()
        addCountry(builder, country)
        contentController.showPrompt("address_error", builder)
    }

    /**
     * Only RUS and UZB are mapped. Any other country reaches Unreachable.fail(), so all three
     * address events need one of these two.
     */
    fun addCountry(builder: AnalyticsEventBuilder, country: Country) {
        when (country) {
            Country.RUS -> builder.withCountry("RUS")
            Country.UZB -> builder.withCountry("UZB")
            else -> Unreachable.fail()
        }
    }

    private companion object
}
