/*
 * Builds analytics events for an identity-verification, birth-date-validation flow and passes each
 * one, with an event name, to the injected logger's showPrompt. Each method fills a fresh
 * AnalyticsEventBuilder with fixed constants from the companion object plus per-call values such
 * as the country id, an error code or a button label. The confirm/support and primary/secondary
 * methods only pick a label and delegate to two shared submit helpers. No state is kept between
 * calls, so they can be made in any order.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.fc.form.event.EventTracker
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal class IdentityVerificationTracker(
    private val session: EventTracker,
    private val logger: ContentController,
) {

    /**
     * Sent under the generic custom-event name; the error type's code, as text, fills the name
     * field and the screen argument fills the item name.
     */
    fun logViewScreen(screen: String, errorCode: ErrorType) {
        logger.showPrompt(
            EVENT_NAME,
            AnalyticsEventBuilder().apply {
                withEventAction(VIEW_SCREEN)
                withScreen(IDENTITY_VERIFICATION)
                withFlow(EU_BIRTH_DATE_VALIDATION)
                withName(errorCode.code.toString())
                withItemName(screen)
            },
        )
    }

    fun logConfirm(country: Country) {
        logControlQuestionSubmit(country, CONFIRM)
    }

    fun logPrimary(country: Country) {
        logErrorSubmit(country, PRIMARY)
    }

    /**
     * Records that the birth-date error dialog was shown for the country; logErrorSubmit sends the
     * same fields plus the button that was pressed.
     */
    fun logBirthDateError(country: Country) {
        logger.showPrompt(
            MOBISTAT_ERROR_DIALOG,
            AnalyticsEventBuilder().apply {
                withItemCategory(country.id)
                withItemName(BIRTHDATE_VALIDATION_ERROR)
                withName(IDENTITY_VERIFICATION)
                withType(EU_BIRTH_DATE_VALIDATION)
            },
        )
    }

    /**
     * Shared by logPrimary and logSecondary; the action label goes into the item brand field.
     */
    fun logErrorSubmit(country: Country, action: String) {
        logger.showPrompt(
            MOBISTAT_ERROR_SUBMIT,
            AnalyticsEventBuilder().apply {
                withItemCategory(country.id)
                withItemName(BIRTHDATE_VALIDATION_ERROR)
                withItemBrand(action)
                withName(IDENTITY_VERIFICATION)
                withType(EU_BIRTH_DATE_VALIDATION)
            },
        )
    }

    fun logSecondary(country: Country) {
        logErrorSubmit(country, SECONDARY)
    }

    /**
     * Logs the five phone digits after the country prefix; it throws if the digits run out, e.g.
     * prefix "+7" gives length 1, so "+7 912 345-67-89" becomes "79123456789" and substring(1, 6)
     * is "91234".
     */
    fun logControlQuestion(phone: String, country: Country) {
        val phonePrefixLength = country.phoneInfo.prefix.filter { it.isDigit() }.length

        // Digits of the phone number right after the country prefix
        val typeValue = phone.filter { it.isDigit() }.substring(
            startIndex = phonePrefixLength,
            endIndex = phonePrefixLength + PHONE_VISIBLE_LENGTH,
        )

        logger.showPrompt(
            MOBISTAT_EU_CONTROL_QUESTION,
            AnalyticsEventBuilder().apply {
                withItemCategory(country.id)
                withItemType(typeValue)
            },
        )
    }

    /**
     * Shared by logConfirm and logSupport; the brand records which choice the user made.
     */
    fun logControlQuestionSubmit(country: Country, brand: String) {
        logger.showPrompt(
            MOBISTAT_CONTROL_QUESTION_SUBMIT,
            AnalyticsEventBuilder().apply {
                withItemCategory(country.id)
                withItemBrand(brand)
            },
        )
    }

    fun logSupport(country: Country) {
        logControlQuestionSubmit(country, SUPPORT)
    }

    companion object {
        private const val EVENT_NAME = "custom_event"
        private const val MOBISTAT_EU_CONTROL_QUESTION = "eu_control_question"
        private const val MOBISTAT_CONTROL_QUESTION_SUBMIT = "eu_control_question_submit"
        private const val MOBISTAT_ERROR_DIALOG = "error_dialog"
        private const val MOBISTAT_ERROR_SUBMIT = "error_submit"
        private const val VIEW_SCREEN = "view_screen"
        private const val IDENTITY_VERIFICATION = "identityVerification"
        private const val EU_BIRTH_DATE_VALIDATION = "euBirthDateValidation"
        private const val BIRTHDATE_VALIDATION_ERROR = "BirthDateValidationError"
        private const val CONFIRM = "confirm"
        private const val PRIMARY = "primary"
        private const val SECONDARY = "secondary"
        private const val SUPPORT = "support"
        private const val PHONE_VISIBLE_LENGTH = 5
    }
}
