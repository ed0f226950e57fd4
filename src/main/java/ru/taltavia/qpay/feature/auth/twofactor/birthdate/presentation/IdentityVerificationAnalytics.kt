/*
 * Reports analytics for the birthdate identity step to Firebase, and passes the user id to both
 * AppsFlyer and Firebase. Each logging method builds a fresh FirebaseParameters and logs one named
 * event with fixed screen and flow strings. Paired public methods share one event and differ only
 * by item brand: confirm and support, primary and secondary error. Every event tied to a country
 * sends the country id through putCurrency.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType

class IdentityVerificationAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger,
) {

    /**
     * Shared by logPrimaryError and logSecondaryError, with itemBrand telling the two apart; the
     * other fields match logErrorDialog.
     */
    private fun logErrorSubmit(country: Country, itemBrand: String) {
        firebaseLogger.logEventWithParams(
            "error_submit",
            FirebaseParameters().apply {
                putCurrency(country.id)
                putItemName("BirthDateValidationError")
                putItemBrand(itemBrand)
                putName("identityVerification")
                putType("euBirthDateValidation")
            }
        )
    }

    /**
     * Logs a screen view for an error, with the ErrorType code as text in the name and the message
     * as item name.
     */
    fun logCustomEvent(errorText: String, errorCode: ErrorType) {
        firebaseLogger.logEventWithParams(
            "custom_event",
            FirebaseParameters().apply {
                putEventAction("view_screen")
                putScreen("identityVerification")
                putFlow("euBirthDateValidation")
                putName("${errorCode.code}")
                putItemName(errorText)
            }
        )
    }

    fun logConfirm(country: Country) {
        logControlQuestionSubmit(country, "confirm")
    }

    /**
     * The event string goes into item brand, so confirm and support reports differ only there.
     */
    private fun logControlQuestionSubmit(country: Country, event: String) {
        firebaseLogger.logEventWithParams(
            "eu_control_question_submit",
            FirebaseParameters().apply {
                putCurrency(country.id)
                putItemBrand(event)
            }
        )
    }

    fun logPrimaryError(country: Country) {
        logErrorSubmit(country, "primary")
    }

    /**
     * Same fields as error_submit, without an item brand.
     */
    fun logErrorDialog(country: Country) {
        firebaseLogger.logEventWithParams(
            "error_dialog",
            FirebaseParameters().apply {
                putCurrency(country.id)
                putItemName("BirthDateValidationError")
                putName("identityVerification")
                putType("euBirthDateValidation")
            }
        )
    }

    fun logSecondaryError(country: Country) {
        logErrorSubmit(country, "secondary")
    }

    /**
     * Both trackers get the same id; the primary flag goes only to Firebase.
     */
    fun setUserId(userId: Long, primary: Boolean) {
        appsFlyerLogger.setUserId(userId)
        firebaseLogger.setUser(userId, primary)
    }

    fun logEuControlQuestion(phone: String, country: Country) {
        firebaseLogger.logEventWithParams(
            "eu_control_question",
            FirebaseParameters().apply {
                putCurrency(country.id)
                // Both strings are reduced to digits so that the prefix length counts the same
                // characters in the phone, which is expected to begin with the prefix. Example:
                // +998 gives length 3, and +998 90 123 45 67 gives 998901234567, so the item type
                // is 90123. The phone needs at least five digits past the prefix, or substring
                // throws.
                val phoneNumberWithoutPrefix = phone.filter { it.isDigit() }
                val phonePrefix = country.phoneInfo.prefix.filter { it.isDigit() }
                // First digits of the number right after the country prefix
                putItemType(
                    phoneNumberWithoutPrefix.substring(
                        startIndex = phonePrefix.length,
                        endIndex = phonePrefix.length + ANALYTICS_PHONE_CODE_LENGTH,
                    )
                )
            }
        )
    }

    fun logSupport(country: Country) {
        logControlQuestionSubmit(country, "support")
    }

    private companion object {
        /**
         * Number of digits after the prefix that are reported as item type.
         */
        private const val ANALYTICS_PHONE_CODE_LENGTH = 5
    }

}
