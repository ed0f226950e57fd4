/*
 * Sends analytics events for an EU citizenship verification flow and a profile-confirmation
 * screen. Each public method builds a fresh AnalyticsEventBuilder with fixed parameters and hands
 * it, with an event name, to ContentController.showPrompt. Groups of events that differ in only
 * one string go through the private helpers logShareNps, logEditField and logBottomSheetSubmit. No
 * state is kept between calls, so the methods can be called in any order.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class EuCitizenshipAnalytics(
    private val analytics: ContentController,
) {

    fun logViewVerificationScreen() {
        val builder = AnalyticsEventBuilder()
            .withEventAction("view_screen")
            .withScreen("eu_citizenship")
            .withFlow("verification")

        // Events named "custom_event" carry their meaning in the action, screen and flow
        // parameters; logSubmitVerification sends the same screen and flow with the action
        // "submit".
        analytics.showPrompt(
            "custom_event",
            builder
        )
    }

    fun logProfileOpened() {
        val builder = AnalyticsEventBuilder()
            .withName("open")

        analytics.showPrompt(
            "eu_profile_confirmation",
            builder
        )
    }

    /**
     * The type parameter holds the name of the verification level the user started with.
     */
    fun logProceed(initialVerificationLvl: UserVerificationLevel) {
        val builder = AnalyticsEventBuilder()
            .withName("proceed")
            .withType(initialVerificationLvl.name)

        analytics.showPrompt(
            "eu_profile_confirmation",
            builder
        )
    }

    fun logChange() {
        logShareNps(name = "change")
    }

    fun logNoAlert() {
        logShareNps(name = "no_alert")
    }

    fun logCancel() {
        logShareNps(name = "cancel")
    }

    /**
     * Shared by logChange, logNoAlert and logCancel: each sends "transfers_share_nps" with the
     * name "confirmation" and differs only in the item name.
     */
    private fun logShareNps(name: String) {
        val builder = AnalyticsEventBuilder()
            .withName("confirmation")
            .withItemName(name)

        analytics.showPrompt(
            "transfers_share_nps",
            builder
        )
    }

    fun logShareSuccessNps(isPositiveRating: Boolean) {
        // A positive rating is sent as item name "1", any other rating as "0".
        val ratingItemName = if (isPositiveRating) "1" else "0"
        val builder = AnalyticsEventBuilder()
            .withName("confirmation")
            .withItemName(ratingItemName)

        analytics.showPrompt(
            "transfers_success_share_nps",
            builder
        )
    }

    fun logSubmitVerification(country: Country) {
        val builder = AnalyticsEventBuilder()
            .withEventAction("submit")
            .withScreen("eu_citizenship")
            .withFlow("verification")
            .withName(country.id)

        // The country id travels as the name parameter of a generic "custom_event", not as its own
        // field.
        analytics.showPrompt(
            "custom_event",
            builder
        )
    }

    private fun logEditField(
        fieldName: String,
    ) {
        val builder = AnalyticsEventBuilder()
            .withName("edit")
            .withItemName(fieldName)

        analytics.showPrompt(
            "eu_profile_confirmation",
            builder
        )
    }

    fun logRegistrationAddressError(nonEurozone: Boolean) {
        // The item name tells the two address errors apart: "non-eurozone" when the flag is set,
        // "error" otherwise.
        val builder = AnalyticsEventBuilder()
            .withItemName(if (nonEurozone) "non-eurozone" else "error")

        analytics.showPrompt(
            "eu_registration_address_error",
            builder
        )
    }

    fun logCountryEdit() = logEditField(fieldName = "country")

    fun logAddressEdit() = logEditField(fieldName = "address")

    fun logCityEdit() = logEditField(fieldName = "city")

    fun logPostcodeEdit() = logEditField(fieldName = "postcode")

    fun logStreetEdit() = logEditField(fieldName = "street")

    fun logApartmentEdit() = logEditField(fieldName = "apartment")

    fun logEmailEdit() = logEditField(fieldName = "email")

    /**
     * logBottomSheetChange and logNo both send "bottom_sheet_submit" and differ only in the item
     * brand, "change" or "no".
     */
    fun logBottomSheetChange() = logBottomSheetSubmit(brand = "change")

    fun logNo() = logBottomSheetSubmit(brand = "no")

    fun logItemChange(itemChange: String) {
        val builder = AnalyticsEventBuilder()
        // The shared profile-update parameters are set first, then the extra "item_change" string
        // parameter is added.
        builder.applyUserProfileUpdate()
        builder.withStringParam("item_change", itemChange)

        analytics.showPrompt(
            "bottom_sheet",
            builder
        )
    }

    private fun logBottomSheetSubmit(brand: String) {
        val builder = AnalyticsEventBuilder()
        builder.applyUserProfileUpdate()
        builder.withItemBrand(brand)

        analytics.showPrompt(
            "bottom_sheet_submit",
            builder
        )
    }

    /**
     * Runs on the builder before the event-specific parameter is added; the values returned by the
     * with* calls are not used.
     */
    private fun AnalyticsEventBuilder.applyUserProfileUpdate() {
        this.withName("verification")
        this.withType("userProfileUpdate")
        this.withItemName("emailDomainsChange")
    }

    private companion object
}
