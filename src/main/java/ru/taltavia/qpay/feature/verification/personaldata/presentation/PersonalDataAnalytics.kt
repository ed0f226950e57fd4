/*
 * Logs Firebase analytics for the personal-data and verification flow. Each method sends one
 * event, either without parameters or with a FirebaseParameters chain. Missing countries or codes
 * are sent as the string "false" instead of being left out. Identity-card validation errors go
 * through the shared logErrorDialog, and share prompts go through the shared logTransferShare.
 */
package ru.taltavia.qpay.feature.verification.personaldata.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.shared.address.geocoder.domain.entity.Address
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

class PersonalDataAnalytics @Inject constructor(
    private val firebaseLogger: FirebaseLogger,
) {

    internal fun logVerificationCheckSubmit() {
        firebaseLogger.logEvent("eu_verification_check_submit")
    }

    /**
     * The verification level is sent as text built by levelName, for example LEVEL_3 becomes "3
     * level".
     */
    internal fun logVerificationConfirm(verificationLevel: UserVerificationLevel) {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_confirm",
            parameters = FirebaseParameters().putType(verificationLevel.levelName()),
        )
    }

    /**
     * Shares the event name with logVerificationSubmitFalse; only the item name "true" or "false"
     * tells the two apart.
     */
    internal fun logVerificationSubmitTrue(verificationLevel: UserVerificationLevel) {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_confirm_submit",
            parameters = FirebaseParameters()
                .putItemName("true")
                .putType(verificationLevel.levelName()),
        )
    }

    internal fun logVerificationSubmitFalse(verificationLevel: UserVerificationLevel) {
        firebaseLogger.logEventWithParams(
            event = "eu_verification_confirm_submit",
            parameters = FirebaseParameters()
                .putItemName("false")
                .putType(verificationLevel.levelName()),
        )
    }

    internal fun logProfileCountry(country: Country) {
        firebaseLogger.logEventWithParams(
            event = "profile_country",
            parameters = FirebaseParameters().putString("country", country.code),
        )
    }

    internal fun logProfileCountrySubmit() {
        firebaseLogger.logEvent("profile_country_field_submit")
    }

    /**
     * When the country is null, or nullIfEmpty turns its id to null, the country parameter is sent
     * as the string "false".
     */
    internal fun logDeleteProfile(registrationCountry: Country?) {
        firebaseLogger.logEventWithParams(
            "delete_profile",
            parameters = FirebaseParameters()
                .putString("country", registrationCountry?.id.nullIfEmpty() ?: "false"),
        )
    }

    /**
     * Cancel and confirm share the event "delete_profile_continue" and differ only in the item
     * brand: "cancel" or "delete".
     */
    internal fun logDeleteProfileCancel() {
        firebaseLogger.logEventWithParams(
            "delete_profile_continue",
            parameters = FirebaseParameters()
                .putItemBrand("cancel"),
        )
    }

    internal fun logDeleteProfileConfirm() {
        firebaseLogger.logEventWithParams(
            "delete_profile_continue",
            parameters = FirebaseParameters()
                .putItemBrand("delete"),
        )
    }

    internal fun logProfileAddressSubmit() {
        firebaseLogger.logEvent("profile_address_field_submit")
    }

    /**
     * "address" is true only when line2 is non-null and non-empty. A null address therefore gives
     * country "false" and address false.
     */
    internal fun logProfileContinue(address: Address?) {
        firebaseLogger.logEventWithParams(
            "profile_continue",
            parameters = FirebaseParameters()
                .putItemBrand("save")
                .putString("country", address?.country?.code.nullIfEmpty() ?: "false")
                .putBoolean("address", !address?.line2.isNullOrEmpty()),
        )
    }

    internal fun logProfileAddress(address: Address?) {
        firebaseLogger.logEventWithParams(
            "profile",
            parameters = FirebaseParameters()
                .putString("country", address?.country?.code.nullIfEmpty() ?: "false")
                .putBoolean("address", !address?.line2.isNullOrEmpty()),
        )
    }

    /**
     * Sends the same payload as logProfileAddress under the same event name, plus the item name
     * "expired".
     */
    internal fun logProfileAddressExpired(address: Address?) {
        firebaseLogger.logEventWithParams(
            "profile",
            parameters = FirebaseParameters()
                .putString("country", address?.country?.code.nullIfEmpty() ?: "false")
                .putBoolean("address", !address?.line2.isNullOrEmpty())
                .putItemName("expired"),
        )
    }

    /**
     * The three share methods differ only in the item name passed to logTransferShare.
     */
    internal fun logShareNoAlert() {
        logTransferShare("no_alert")
    }

    internal fun logShareCancel() {
        logTransferShare("cancel")
    }

    internal fun logShareChange() {
        logTransferShare("change")
    }

    /**
     * The item name is "non-eurozone" when the user is outside the eurozone, and "error"
     * otherwise.
     */
    internal fun logRegistrationAddressError(userOutsideEurozone: Boolean) {
        firebaseLogger.logEventWithParams(
            event = "eu_registration_address_error",
            parameters = FirebaseParameters()
                .putItemName(
                    if (userOutsideEurozone) "non-eurozone" else "error",
                ),
        )
    }

    /**
     * The house-number flag is sent as the string "1" or "0", not as a boolean.
     */
    internal fun logTransferSuccessShare(withHouseNumber: Boolean) {
        firebaseLogger.logEventWithParams(
            "transfers_success_share_nps",
            parameters = FirebaseParameters()
                .putName("profile")
                .putItemName(if (withHouseNumber) "1" else "0"),
        )
    }

    internal fun logSeriesNumberError(
        registrationCountry: Country?,
        error: IdentityCardNumberValidationError,
    ) {
        logErrorDialog(registrationCountry = registrationCountry, error = error.toCamelCaseName(), field = "seriesNumber")
    }

    /**
     * Takes the same error type as logSeriesNumberError and differs only in the field id "number"
     * instead of "seriesNumber".
     */
    internal fun logNumberError(
        registrationCountry: Country?,
        error: IdentityCardNumberValidationError,
    ) {
        logErrorDialog(registrationCountry = registrationCountry, error = error.toCamelCaseName(), field = "number")
    }

    internal fun logSeriesError(
        registrationCountry: Country?,
        error: IdentityCardSerialNumberValidationError,
    ) {
        logErrorDialog(registrationCountry = registrationCountry, error = error.toCamelCaseName(), field = "series")
    }

    /**
     * Every caller gets the same item name, type and name. Only the country, the cause id (the
     * error's camel-case name) and the field id in item id change. A null or empty country id
     * becomes "false" in the item category.
     */
    private fun logErrorDialog(
        registrationCountry: Country?,
        error: String,
        field: String,
    ) {
        firebaseLogger.logEventWithParams(
            "error_dialog",
            parameters = FirebaseParameters()
                .putItemCategory(registrationCountry?.id.nullIfEmpty() ?: "false")
                .putType("profile")
                .putItemName("PersonalDataSeriesNumberValidationError")
                .putName("profile")
                .putString("causeId", error)
                .putItemId(field),
        )
    }

    private fun logTransferShare(itemName: String) {
        firebaseLogger.logEventWithParams(
            "transfers_share_nps",
            parameters = FirebaseParameters()
                .putName("profile")
                .putItemName(itemName),
        )
    }

    /**
     * Levels other than 2, 3 and 4 are not dropped: they are sent as "Unsupported level: "
     * followed by the value's string form.
     */
    private fun UserVerificationLevel.levelName(): String = when (this) {
        UserVerificationLevel.LEVEL_4 -> "4 level"
        UserVerificationLevel.LEVEL_3 -> "3 level"
        UserVerificationLevel.LEVEL_2 -> "2 level"
        else -> "Unsupported level: $this"
    }
}
