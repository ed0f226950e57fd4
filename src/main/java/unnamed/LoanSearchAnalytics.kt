/*
 * Sends loan-search analytics events through the ContentController's showPrompt, each built with
 * AnalyticsEventBuilder and tagged with country UZB. The search open, click and submit events
 * carry the verification kind as a short label, and submit adds the phone code only when one is
 * given. The personal-data error event folds up to four validation errors into two comma-separated
 * strings: labels naming the fields that failed and reason keys. Both strings are built in the
 * same phone, contract, passport, date order.
 */
package unnamed

import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.error.DateValidationError
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.PhoneError

class LoanSearchAnalytics(private val analytics: ContentController) {

    companion object

    /**
     * The verification label goes in the item-brand slot here, while trackSearchOpen puts it in
     * the type slot.
     */
    fun trackSearchClick(verificationType: VerificationKind) {
        analytics.showPrompt(
            "loans_search_click",
            AnalyticsEventBuilder()
                .withItemBrand(verificationType.getAnalyticsTitle())
                .withCountry("UZB")
        )
    }

    /**
     * Uses the same loans_search_click event name as trackSearchClick; only the fixed brand
     * countryCode tells the two apart.
     */
    fun trackCountryCodeClick() {
        analytics.showPrompt(
            "loans_search_click",
            AnalyticsEventBuilder()
                .withItemBrand("countryCode")
                .withCountry("UZB")
        )
    }

    fun trackSearchOpen(verificationType: VerificationKind)  {
        analytics.showPrompt(
            "loans_search",
            AnalyticsEventBuilder()
                .withType(verificationType.getAnalyticsTitle())
                .withCountry("UZB")
        )
    }

    fun trackSearchSubmit(verificationKind: VerificationKind, phoneCountryCode: String?) {
        analytics.showPrompt(
            "loans_search_submit",
            AnalyticsEventBuilder()
                .withItemBrand("find")
                .withType(verificationKind.getAnalyticsTitle())
                .withCountry("UZB")
                .apply {
                    // A null code leaves the phone_code parameter out rather than sending an empty
                    // value.
                    if (phoneCountryCode != null) {
                        withStringParam("phone_code", phoneCountryCode)
                    }
                }
        )
    }

    fun trackPersonalDataError(
        phoneError: PhoneError?,
        contractError: LengthValidationError?,
        passportError: PasswordValidationError?,
        dateError: DateValidationError?
    ) {
        // Labels go to the type field and reason keys to the cause id; both are empty strings when
        // all four errors are null.
        val title = buildErrorLabels(phoneError, contractError, passportError, dateError)
        val description = buildErrorKeys(phoneError, contractError, passportError, dateError)
        analytics.showPrompt(
            "loans_personal_data_error",
            AnalyticsEventBuilder()
                .withType(title)
                .withCauseId(description)
                .withCountry("UZB")
        )
    }

    /**
     * The when over the three kinds has no else branch, so a new kind needs a label here.
     */
    private fun VerificationKind.getAnalyticsTitle() = when (this) {
        VerificationKind.PHONE -> "phone"
        VerificationKind.CONTRACT_NUMBER -> "contract"
        VerificationKind.IDENTITY_DOCUMENT -> "passport"
    }

    private fun buildErrorLabels(
        phoneError: PhoneError?,
        contractError: LengthValidationError?,
        passportError: PasswordValidationError?,
        dateError: DateValidationError?
    ): String {
        val labels = buildList {
            if (phoneError != null) {
                add("WrongPhone")
            }
            if (contractError != null) {
                add("WrongContract")
            }
            if (passportError != null) {
                add("WrongPassport")
            }
            if (dateError != null) {
                add("WrongDate")
            }
        }
        // Example: a phone and a date error give WrongPhone,WrongDate.
        return labels.joinToString(",")
    }

    private fun buildErrorKeys(
        phoneError: PhoneError?,
        contractError: LengthValidationError?,
        passportError: PasswordValidationError?,
        dateError: DateValidationError?
    ): String {
        // Keys follow the same phone, contract, passport, date order as the labels, e.g. phone
        // NOT_PRESENT with date TOO_OLD gives empty,aboveMax.
        val keys = buildList {
            phoneError?.apply {
                when (this) {
                    PhoneError.NOT_PRESENT -> add("empty")
                    PhoneError.INVALID_MIN_LENGTH -> add("belowMin")
                }
            }
            contractError?.apply {
                when (this) {
                    LengthValidationError.NOT_PRESENT -> add("empty")
                    LengthValidationError.INVALID_MIN_LENGTH -> add("belowMin")
                    LengthValidationError.INVALID_MAX_LENGTH -> add("aboveMax")
                    LengthValidationError.NOT_ALLOWED_LENGTH -> add("notAllowedLength")
                }
            }
            passportError?.apply {
                when (this) {
                    PasswordValidationError.NOT_PRESENT -> add("empty")
                    PasswordValidationError.INVALID_MIN_LENGTH -> add("belowMin")
                    PasswordValidationError.INVALID_MAX_LENGTH -> add("aboveMax")
                }
            }
            dateError?.apply {
                when (this) {
                    DateValidationError.NOT_PRESENT -> add("empty")
                    // A too-short date and a bad format both report the same wrongDateFormat key.
                    DateValidationError.INVALID_MIN_LENGTH -> add("wrongDateFormat")
                    DateValidationError.INCORRECT_FORMAT -> add("wrongDateFormat")
                    // The age bounds reuse the generic length keys: too young maps to belowMin and
                    // too old to aboveMax.
                    DateValidationError.TOO_YOUNG -> add("belowMin")
                    DateValidationError.TOO_OLD -> add("aboveMax")
                }
            }
        }
        return keys.joinToString(",")
    }
}
