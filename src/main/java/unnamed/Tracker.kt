/*
 * Builds analytics events for profile editing, deletion, address and document validation, EU
 * verification, bottom sheets and NPS sharing, and hands each one to the injected tracker. Most
 * public methods fill a fresh AnalyticsEventBuilder with fixed names from the companion object
 * plus values from their arguments, then pass the event name and builder to tracker.showPrompt.
 * Three parameterless events go to tracker.setTitle instead. Field lists become comma-separated
 * lowercase keys through labeler, and verification levels become labels through levelLabel. Only
 * the two constructor references are kept between calls, so the methods can be called in any
 * order.
 */
package unnamed

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import androidx.core.graphics.not
import ru.taltavia.qpay.feature.phone.select.old.ui.country

/**
 * tracker receives every finished event, and labeler supplies the key text for each ProfileField.
 */
class Tracker(
    private val tracker: ContentController,
    private val labeler: ProfileFieldKeys
) {

    /**
     * Records a country pick by its code, while the deletion and validation-dialog events report
     * the country id.
     */
    fun trackProfileCountry(countryNew: Country) {
        val event = AnalyticsEventBuilder()
            .withStringParam(PROFILE_COUNTRY_PARAM, countryNew.code)
        tracker.showPrompt(PROFILE_COUNTRY_EVENT, event)
    }

    fun trackDeleteProfile(country: Country?) {
        // A null country, or one whose id nullIfEmpty() turns into null, is sent as the string
        // "false" (SIGN_FALSE) rather than leaving the param out.
        val event = AnalyticsEventBuilder()
            .withStringParam(PROFILE_COUNTRY_PARAM, country?.id.nullIfEmpty() ?: SIGN_FALSE)
        tracker.showPrompt(DELETE_PROFILE_EVENT, event)
    }

    /**
     * Cancel and confirm share DELETE_PROFILE_CONTINUE_EVENT and differ only in item brand,
     * "cancel" or "delete".
     */
    fun trackDeleteProfileCancel() {
        val event = AnalyticsEventBuilder()
            .withItemBrand(ITEM_BRAND_CANCEL)
        tracker.showPrompt(DELETE_PROFILE_CONTINUE_EVENT, event)
    }

    fun trackDeleteProfileConfirm() {
        val event = AnalyticsEventBuilder()
            .withItemBrand(ITEM_BRAND_DELETE)
        tracker.showPrompt(DELETE_PROFILE_CONTINUE_EVENT, event)
    }

    fun trackProfileSubmit(submitType: ProfileSubmitType) {
        // EnumLookup.toCamelCaseName turns the enum value into camel case before it is sent as the
        // type.
        val event = AnalyticsEventBuilder()
            .withType(EnumLookup.toCamelCaseName(submitType))
        tracker.showPrompt(PROFILE_SUBMIT_EVENT, event)
    }

    /**
     * The country falls back to "false" as in trackDeleteProfile. The address flag is true only
     * when line2 is non-null and non-empty: "Apt 4" gives true and an empty line2 gives false.
     * Changed-field lists are sent even when they have no entries.
     */
    fun trackProfileContinue(data: SaveAnalyticsEventData) {
        val event = AnalyticsEventBuilder()
            .withItemBrand(ITEM_BRAND_SAVE)
            .withStringParam(PROFILE_COUNTRY_PARAM, data.address?.country?.code.nullIfEmpty() ?: SIGN_FALSE)
            .withBooleanParam(PROFILE_ADDRESS_PARAM, data.address?.line2.isNullOrEmpty().not())
            .withStringParam(ITEM_CHANGE_PARAM, data.changedOtherProfileFields.joinProfileFields())
            .withStringParam(ADDRESS_CHANGE_PARAM, data.changedAddressIdentityFields.joinProfileFields())
        // Filled-field params are added only when their list has entries, so an empty list leaves
        // the key out instead of sending a blank value.
        if (data.filledOtherProfileFields.isNotEmpty()) {
            event.withStringParam(ITEM_FILL, data.filledOtherProfileFields.joinProfileFields())
        }
        if (data.filledAddressIdentityFields.isNotEmpty()) {
            event.withStringParam(ADDRESS_FILL, data.filledAddressIdentityFields.joinProfileFields())
        }

        tracker.showPrompt(PROFILE_CONTINUE_EVENT, event)
    }

    /**
     * Maps the cause to a cause id: an ApiError with code 404 becomes "404", and ValidationFailure
     * becomes "validationError". Any other cause reaches Unreachable.fail().
     */
    fun trackProfileError(data: ErrorAnalyticsEventData) {
        when (val cause = data.cause) {
            is ErrorCause.ApiError -> {
                trackProfileError(cause = cause.code.toString(), data = data)
            }
            ErrorCause.ValidationFailure -> {
                trackProfileError(cause = PROFILE_VALIDATION_ERROR, data = data)
            }
            else -> Unreachable.fail()
        }
    }

    private fun trackProfileError(cause: String, data: ErrorAnalyticsEventData) {
        val event = AnalyticsEventBuilder()
            .withCauseId(cause)
        // Invalid-field lists are attached only for validation failures, so an API error sends
        // just its code plus any changed valid fields.
        if (data.cause is ErrorCause.ValidationFailure) {
            event.withItemId(data.invalidOtherProfileFields.joinProfileFields())
            event.withStringParam(ADDRESS_ID_PARAM, data.invalidAddressIdentityFields.joinProfileFields())
        }
        // Changed valid fields are optional params and are skipped when their list is empty.
        if (data.changedValidOtherProfileFields.isNotEmpty()) {
            event.withStringParam(ITEM_CHANGE_PARAM, data.changedValidOtherProfileFields.joinProfileFields())
        }
        if (data.changedValidAddressIdentityFields.isNotEmpty()) {
            event.withStringParam(ADDRESS_CHANGE_PARAM, data.changedValidAddressIdentityFields.joinProfileFields())
        }

        tracker.showPrompt(PROFILE_ERROR_EVENT, event)
    }

    /**
     * The parameterless events pass only a name, and they go to tracker.setTitle rather than
     * showPrompt.
     */
    fun trackProfileAddressFieldSubmit() {
        tracker.setTitle(PROFILE_ADDRESS_FIELD_SUBMIT_EVENT)
    }

    fun trackProfileCountryFieldSubmit() {
        tracker.setTitle(PROFILE_COUNTRY_FIELD_SUBMIT_EVENT)
    }

    /**
     * Visible field lists are always sent, as item id and address_id. The country and address flag
     * are computed the same way as in trackProfileContinue.
     */
    fun trackProfileAddress(data: OpenAnalyticsEventData) {
        val event = AnalyticsEventBuilder()
            .withStringParam(PROFILE_COUNTRY_PARAM, data.address?.country?.code.nullIfEmpty() ?: SIGN_FALSE)
            .withBooleanParam(PROFILE_ADDRESS_PARAM, data.address?.line2.isNullOrEmpty().not())
            .withItemId(data.visibleOtherProfileFields.joinProfileFields())
            .withStringParam(ADDRESS_ID_PARAM, data.visibleAddressIdentityFields.joinProfileFields())
        if (data.filledOtherProfileFields.isNotEmpty()) {
            event.withStringParam(ITEM_FILL, data.filledOtherProfileFields.joinProfileFields())
        }
        if (data.filledAddressIdentityFields.isNotEmpty()) {
            event.withStringParam(ADDRESS_FILL, data.filledAddressIdentityFields.joinProfileFields())
        }

        // The type is set only when a verification level is present, so a null level leaves it
        // unset.
        data.verificationLevel?.let { level ->
            event.withType(levelLabel(level))
        }
        // An expired document is flagged with the item name "expired". Otherwise no item name is
        // set.
        if(data.documentExpired) {
            event.withItemName(DOCUMENT_EXPIRED)
        }

        tracker.showPrompt(PROFILE_EVENT, event)
    }

    /**
     * The three document-error methods differ only in the itemId they pass ("series",
     * "seriesNumber" or "number"). Each converts the error enum to camel case for use as the
     * cause.
     */
    fun showSeriesError(country: Country?, error: SeriesError) {
        val errorType = EnumLookup.toCamelCaseName(error)
        showValidationErrorDialog(
            country = country,
            cause = errorType,
            itemId = ERROR_PARAM_SERIES
        )
    }

    fun trackSeriesNumberError(country: Country?, error: SeriesNumberError) {
        val errorType = EnumLookup.toCamelCaseName(error)
        showValidationErrorDialog(
            country = country,
            cause = errorType,
            itemId = ERROR_PARAM_SERIES_NUMBER
        )
    }

    fun trackNumberError(country: Country?, error: SeriesNumberError) {
        val errorType = EnumLookup.toCamelCaseName(error)
        showValidationErrorDialog(
            country = country,
            cause = errorType,
            itemId = ERROR_PARAM_NUMBER
        )
    }

    /**
     * Both editing submits go to one event and differ only by the brand, "EditData" or "Cancel".
     */
    fun trackEditData() {
        trackEditingSubmit(brand = EDIT_DATA)
    }

    fun trackCancel() {
        trackEditingSubmit(brand = CANCEL)
    }

    fun showEditingBottomSheet() {
        val event = AnalyticsEventBuilder()
            .withType(EDITING_TYPE)
            .withItemFlow(EDITING_FLOW)
        tracker.showPrompt(EDITING_BOTTOM_SHEET, event)
    }

    private fun trackEditingSubmit(brand: String) {
        val event = AnalyticsEventBuilder()
            .withType(EDITING_TYPE)
            .withItemBrand(brand)
            .withItemFlow(EDITING_FLOW)
        tracker.showPrompt(EDITING_SUBMIT, event)
    }

    /**
     * Every NPS share choice goes to TRANSFERS_SHARE_NPS, with the choice as item name:
     * "no_alert", "change" or "cancel".
     */
    fun trackShareNpsNoAlert() {
        trackTransfersShareNps(PARAM_NO_ALERT)
    }

    fun trackShareNpsChange() {
        trackTransfersShareNps(PARAM_CHANGE)
    }

    fun trackShareNpsCancel() {
        trackTransfersShareNps(PARAM_CANCEL)
    }

    /**
     * The shared flag is sent as the item name "1" for true and "0" for false.
     */
    fun trackTransfersSuccessShareNps(isShared: Boolean) {
        val params = AnalyticsEventBuilder()
            .withName(PROFILE)
            .withItemName(
                itemName = (if (isShared) "1" else "0")
            )
        tracker.showPrompt(TRANSFERS_SUCCESS_SHARE_NPS, params)
    }

    /**
     * The country id goes into item category with the same "false" fallback. Type and name are
     * both "profile" and the item name is fixed, so between calls only the category, cause and
     * item id vary.
     */
    fun showValidationErrorDialog(country: Country?, cause: String, itemId: String) {
        val event = AnalyticsEventBuilder()
            .withItemCategory(country?.id.nullIfEmpty() ?: SIGN_FALSE)
            .withType(PROFILE)
            .withItemName(ERROR_ITEM_NAME)
            .withName(PROFILE)
            .withCauseId(cause)
            .withItemId(itemId)
        tracker.showPrompt(EVENT_ERROR_DIALOG, event)
    }

    fun trackEuVerificationCheckSubmit() {
        tracker.setTitle(EVENT_EU_VERIFICATION_CHECK_SUBMIT)
    }

    /**
     * Confirmed and not-confirmed results share EVENT_EU_VERIFICATION_CONFIRM_SUBMIT and differ
     * only in the item name, "true" or "false".
     */
    fun trackEuVerificationConfirmed(level: UserVerificationLevel) {
        val event = AnalyticsEventBuilder()
            .withItemName(TIN_STATUS_CONFIRMED)
            .withType(levelLabel(level))
        tracker.showPrompt(EVENT_EU_VERIFICATION_CONFIRM_SUBMIT, event)
    }

    fun trackEuVerificationConfirm(level: UserVerificationLevel) {
        val event = AnalyticsEventBuilder()
            .withType(levelLabel(level))
        tracker.showPrompt(EVENT_EU_VERIFICATION_CONFIRM, event)
    }

    /**
     * A wrong country is reported as "non-eurozone", and any other address error as "error".
     */
    fun trackEuRegistrationAddressError(isWrongCountry: Boolean) {
        val event = AnalyticsEventBuilder()
            .withItemName(if (isWrongCountry) "non-eurozone" else "error")
        tracker.showPrompt(EVENT_EU_REGISTRATION_ADDRESS_ERROR, event)
    }

    fun trackEuVerificationNotConfirmed(level: UserVerificationLevel) {
        val event = AnalyticsEventBuilder()
            .withItemName(TIN_STATUS_NOT_CONFIRMED)
            .withType(levelLabel(level))
        tracker.showPrompt(EVENT_EU_VERIFICATION_CONFIRM_SUBMIT, event)
    }

    /**
     * The event name equals EDITING_BOTTOM_SHEET, so the params from fillProfileUpdateParams and
     * item_change are what tell the two events apart.
     */
    fun trackBottomSheetItemChange(item: String) {
        val event = AnalyticsEventBuilder()
            .fillProfileUpdateParams()
            .withStringParam(ITEM_CHANGE_PARAM, item)
        tracker.showPrompt(EVENT_BOTTOM_SHEET_ITEM_CHANGE, event)
    }

    fun trackBottomSheetChange() {
        trackBottomSheetSubmit(itemBrand = PARAM_CHANGE)
    }

    fun trackBottomSheetNo() {
        trackBottomSheetSubmit(itemBrand = PARAM_NO)
    }

    /**
     * The event name equals the one used by trackEditingSubmit. fillProfileUpdateParams supplies
     * the type and item name that distinguish this event.
     */
    private fun trackBottomSheetSubmit(itemBrand: String) {
        val event = AnalyticsEventBuilder()
            .fillProfileUpdateParams()
            .withItemBrand(itemBrand)
        tracker.showPrompt(EVENT_BOTTOM_SHEET_SUBMIT, event)
    }

    private fun trackTransfersShareNps(itemName: String) {
        val params = AnalyticsEventBuilder()
            .withName(PROFILE)
            .withItemName(itemName)
        tracker.showPrompt(TRANSFERS_SHARE_NPS, params)
    }

    /**
     * Maps LEVEL_1 through LEVEL_4 to "1-level" through "4-level". Any other level calls
     * Unreachable.fail() and the branch evaluates to null, which is why the result is nullable.
     */
    private fun levelLabel(level: UserVerificationLevel): String? {
        return when (level) {
            UserVerificationLevel.LEVEL_1 -> "1-level"
            UserVerificationLevel.LEVEL_2 -> "2-level"
            UserVerificationLevel.LEVEL_3 -> "3-level"
            UserVerificationLevel.LEVEL_4 -> "4-level"
            else -> null.also { Unreachable.fail() }
        }
    }

    /**
     * Looks up each field's key from labeler, lowercases it and joins the keys with commas, so
     * keys "City" and "Zip" give "city,zip".
     */
    private fun List<ProfileField>.joinProfileFields() = joinToString(SIGN_COMMA) { labeler.keyFor(it).lowercase() }

    /**
     * Sets name, type and item name on the receiver and returns the chain, so callers can keep
     * adding params.
     */
    private fun AnalyticsEventBuilder.fillProfileUpdateParams(): AnalyticsEventBuilder {
        return withName(PROFILE)
            .withType(PROFILE_USER_UPDATE)
            .withItemName(PROFILE_EMAIL_DOMAINS_CHANGE)
    }

    /**
     * Holds the event names and param keys used above. Some values repeat: "bottom_sheet" and
     * "bottom_sheet_submit" each appear under two names, and "false" is both SIGN_FALSE and
     * TIN_STATUS_NOT_CONFIRMED.
     */
    companion object {
        private const val PROFILE = "profile"
        private const val SIGN_FALSE = "false"
        private const val SIGN_COMMA = ","
        private const val EDITING_TYPE = "profile_editing_UZB"
        private const val EDITING_FLOW = "RepeaterWithoutIdentification"
        private const val EDITING_SUBMIT = "bottom_sheet_submit"
        private const val EDITING_BOTTOM_SHEET = "bottom_sheet"
        private const val EDIT_DATA = "EditData"
        private const val CANCEL = "Cancel"
        private const val PARAM_CHANGE = "change"
        private const val PARAM_CANCEL = "cancel"
        private const val PARAM_NO = "no"
        private const val PARAM_NO_ALERT = "no_alert"

        private const val PROFILE_COUNTRY_EVENT = "profile_country"
        private const val PROFILE_COUNTRY_PARAM = "country"

        private const val PROFILE_EVENT = "profile"
        private const val PROFILE_ADDRESS_PARAM = "address"
        private const val ITEM_CHANGE_PARAM = "item_change"
        private const val ITEM_FILL = "item_fill"
        private const val ADDRESS_CHANGE_PARAM = "address_change"
        private const val ADDRESS_FILL = "address_fill"
        private const val ADDRESS_ID_PARAM = "address_id"
        private const val ERROR_PARAM_NUMBER = "number"
        private const val ERROR_PARAM_SERIES = "series"
        private const val ERROR_PARAM_SERIES_NUMBER = "seriesNumber"

        private const val PROFILE_VALIDATION_ERROR = "validationError"
        private const val ITEM_BRAND_SAVE = "save"
        private const val ITEM_BRAND_CANCEL = "cancel"
        private const val ITEM_BRAND_DELETE = "delete"

        private const val DOCUMENT_EXPIRED = "expired"
        private const val TIN_STATUS_CONFIRMED = "true"
        private const val TIN_STATUS_NOT_CONFIRMED = "false"

        private const val TRANSFERS_SHARE_NPS = "transfers_share_nps"
        private const val TRANSFERS_SUCCESS_SHARE_NPS = "transfers_success_share_nps"

        private const val DELETE_PROFILE_EVENT = "delete_profile"
        private const val DELETE_PROFILE_CONTINUE_EVENT = "delete_profile_continue"
        private const val PROFILE_SUBMIT_EVENT = "profile_submit"
        private const val PROFILE_CONTINUE_EVENT = "profile_continue"
        private const val PROFILE_ERROR_EVENT = "profile_error"
        private const val PROFILE_ADDRESS_FIELD_SUBMIT_EVENT = "profile_address_field_submit"
        private const val PROFILE_COUNTRY_FIELD_SUBMIT_EVENT = "profile_country_field_submit"

        private const val EVENT_ERROR_DIALOG = "error_dialog"

        private const val EVENT_BOTTOM_SHEET_ITEM_CHANGE = "bottom_sheet"
        private const val EVENT_BOTTOM_SHEET_SUBMIT = "bottom_sheet_submit"

        private const val PROFILE_USER_UPDATE = "userProfileUpdate"

        private const val PROFILE_EMAIL_DOMAINS_CHANGE = "emailDomainsChange"

        private const val ERROR_ITEM_NAME = "PersonalDataSeriesNumberValidationError"

        private const val EVENT_EU_VERIFICATION_CHECK_SUBMIT = "eu_verification_check_submit"
        private const val EVENT_EU_VERIFICATION_CONFIRM_SUBMIT = "eu_verification_confirm_submit"
        private const val EVENT_EU_VERIFICATION_CONFIRM = "eu_verification_confirm"
        private const val EVENT_EU_REGISTRATION_ADDRESS_ERROR = "eu_registration_address_error"
    }
}
