/*
 * Turns verification form user actions into Firebase analytics events, each sent through the
 * injected logger with a fixed event name and a set of parameters. Every logEdit method funnels
 * through logProfileEdit under the profile confirmation event, and every logShareNps method
 * funnels through logShareNps under the share event, so those public methods only supply an item
 * name. The other methods build their parameters inline, mapping booleans or domain values to
 * strings. The class keeps no state, so its methods can be called in any order.
 */
package ru.taltavia.qpay.feature.verification.form.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

class VerificationFormAnalytics @Inject constructor(private val firebaseLogger: FirebaseLogger) {

    fun logEditAddress() {
        logProfileEdit("address")
    }

    fun logEditApartment() {
        logProfileEdit("apartment")
    }

    fun logShareNpsCancel() {
        logShareNps("cancel")
    }

    fun logShareNpsChange() {
        logShareNps("change")
    }

    /**
     * Logs a submit on the eu_citizenship screen of the verification flow, passing the chosen
     * country's id as the name parameter.
     */
    fun logCitizenshipSubmit(citizenship: Country) {
        firebaseLogger.logEventWithParams(
            FIREBASE_EVENT_CUSTOM,
            FirebaseParameters()
                .putEventAction("submit")
                .putScreen("eu_citizenship")
                .putFlow("verification")
                .putName(citizenship.id)
        )
    }

    fun logEditCity() {
        logProfileEdit("city")
    }

    fun logEditCountry() {
        logProfileEdit("country")
    }

    fun logEditEmail() {
        logProfileEdit("email")
    }

    fun logShareNpsNoAlert() {
        logShareNps("no_alert")
    }

    /**
     * A true flag gives item name "non-eurozone" and false gives "error"; the item name is the
     * only thing that separates the two cases within this event.
     */
    fun logRegistrationAddressError(userOutsideEurozone: Boolean) {
        val itemName = if (userOutsideEurozone) {
            "non-eurozone"
        } else {
            "error"
        }
        firebaseLogger.logEventWithParams(
            FIREBASE_EVENT_EU_REGISTRATION_ADDRESS_ERROR,
            FirebaseParameters()
                .putItemName(itemName)
        )
    }

    /**
     * Encodes the flag as item name "1" or "0", so true gives "1"; the name is "confirmation" as
     * in logShareNps, but the event name is a separate one.
     */
    fun logTransfersSuccessShareNps(withHouseNumber: Boolean) {
        val itemName = if (withHouseNumber) {
            "1"
        } else {
            "0"
        }
        firebaseLogger.logEventWithParams(
            FIREBASE_EVENT_TRANSFERS_SUCCESS_SHARE_NPS,
            FirebaseParameters()
                .putName("confirmation")
                .putItemName(itemName)
        )
    }

    fun logProfileConfirmationOpen() {
        firebaseLogger.logEventWithParams(
            FIREBASE_EVENT_EU_PROFILE_CONFIRMATION,
            FirebaseParameters()
                .putName("open")
        )
    }

    fun logEditPostcode() {
        logProfileEdit("postcode")
    }

    /**
     * Sends level.name as the type parameter next to the "proceed" name, under the same event that
     * the open and edit actions use.
     */
    fun logProceed(level: UserVerificationLevel) {
        firebaseLogger.logEventWithParams(
            FIREBASE_EVENT_EU_PROFILE_CONFIRMATION,
            FirebaseParameters()
                .putName("proceed")
                .putType(level.name)
        )
    }

    fun logCitizenshipViewScreen() {
        firebaseLogger.logEventWithParams(
            FIREBASE_EVENT_CUSTOM,
            FirebaseParameters()
                .putEventAction("view_screen")
                .putScreen("eu_citizenship")
                .putFlow("verification")
        )
    }

    fun logEditStreet() {
        logProfileEdit("street")
    }

    /**
     * The name is always "edit" and the item name is the field, so logEditCity sends item name
     * "city".
     */
    private fun logProfileEdit(itemName: String) {
        firebaseLogger.logEventWithParams(
            FIREBASE_EVENT_EU_PROFILE_CONFIRMATION,
            FirebaseParameters()
                .putName("edit")
                .putItemName(itemName)
        )
    }

    /**
     * The item name carries the user's choice, so logShareNpsCancel sends "cancel".
     */
    private fun logShareNps(itemName: String) {
        firebaseLogger.logEventWithParams(
            FIREBASE_EVENT_TRANSFERS_SHARE_NPS,
            FirebaseParameters()
                .putName("confirmation")
                .putItemName(itemName)
        )
    }

    /**
     * Changing one of these values changes the event name sent by every method that uses it.
     */
    companion object {
        private const val FIREBASE_EVENT_EU_PROFILE_CONFIRMATION = "eu_profile_confirmation"
        private const val FIREBASE_EVENT_TRANSFERS_SHARE_NPS = "transfers_share_nps"
        private const val FIREBASE_EVENT_EU_REGISTRATION_ADDRESS_ERROR =
            "eu_registration_address_error"
        private const val FIREBASE_EVENT_TRANSFERS_SUCCESS_SHARE_NPS = "transfers_success_share_nps"
        /**
         * Generic event used by the citizenship screen, where the action, screen and flow
         * parameters tell its events apart rather than the event name.
         */
        private const val FIREBASE_EVENT_CUSTOM = "custom_event"
    }
}
