/*
 * Reports sender-address form events to ContentController. Plain events go through setTitle with a
 * fixed name, and a country selection goes through showPrompt with the country id as a string
 * parameter.
 */
package unnamed

class SenderAddressAnalytics(private val analytics: ContentController) : SenderAddressListener {

    override fun trackAddressFilled() {
        analytics.setTitle("sender_address_filled")
    }

    override fun trackAddressSubmit() {
        analytics.setTitle("sender_address_field_submit")
    }

    override fun trackCountrySelected(country: Country) {
        val analyticsEvent = AnalyticsEventBuilder().withStringParam("country", country.id)
        analytics.showPrompt("sender_country", analyticsEvent)
    }

    override fun trackCountrySubmit() {
        analytics.setTitle("sender_country_field_submit")
    }

}
