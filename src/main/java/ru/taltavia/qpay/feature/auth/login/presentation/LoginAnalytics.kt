/*
 * Turns login-screen actions into analytics events sent to AppsFlyer, Firebase, or both, through
 * the two loggers passed to the constructor. Methods that take a country and a phone derive the
 * same short phone fragment and the country id, and put them under matching keys in each service's
 * builder: item category and item type on Firebase, content type and order id on AppsFlyer. The
 * class keeps no state beyond the two loggers, so its methods can be called in any order;
 * setUserId and logCountryPhone set user-level values rather than events.
 */
package ru.taltavia.qpay.feature.auth.login.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger
import ru.taltavia.qpay.component.analytics.firebase.FirebaseParameters
import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.feature.auth.login.toNormalizedNumber
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class LoginAnalytics @Inject constructor(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val firebaseLogger: FirebaseLogger
) {
    /**
     * Reports the start of code confirmation to both services under "start_confirm", with the
     * device id and whether the one-time code was filled in automatically.
     */
    fun logStartConfirm(
        country: Country,
        phone: LoginPhone,
        deviceId: String,
        otpAutoFilled: Boolean
    ) {
        // The prefix must be non-empty: an empty prefix gives -1, and Kotlin's drop rejects a
        // negative count.
        val contentId = country.phoneInfo.prefix.length - 1
        val normalizedPhone = phone.toNormalizedNumber()
        // Keeps at most five characters after skipping prefix length minus one, so a two-character
        // prefix skips one character: a normalized number "79161234567" gives "91612". Shorter
        // numbers yield a shorter or empty fragment.
        val orderId = normalizedPhone.drop(contentId).take(5)
        val countryId = country.id
        val firebaseParams = FirebaseParameters()
            .apply {
                putItemCategory(countryId)
                putItemType(orderId)
                putString("device_id", deviceId)
                putBoolean("auto_fill", otpAutoFilled)
            }
        val appsFlyerParams = AppsFlyerParameters()
            .apply {
                setContentType(countryId)
                setOrderId(orderId)
                putString("device_id", deviceId)
                putBoolean("auto_fill", otpAutoFilled)
            }
        appsFlyerLogger.logEventWithParams("start_confirm", appsFlyerParams)
        firebaseLogger.logEventWithParams("start_confirm", firebaseParams)
    }

    /**
     * Reports a code request to both services under "start_request", including how the request was
     * triggered as the touch type's string form.
     */
    fun logStartRequest(
        country: Country,
        phone: LoginPhone,
        deviceId: String,
        touchType: TouchType,
        resentCode: Boolean
    ) {
        val contentId = country.phoneInfo.prefix.length - 1
        val normalizedPhone = phone.toNormalizedNumber()
        val orderId = normalizedPhone.drop(contentId).take(5)
        val countryId = country.id
        // The brand separates a first request ("getCode") from a resend ("resendCode"); AppsFlyer
        // gets it under the plain key "item_brand", Firebase through putItemBrand.
        val brand = if (resentCode) "resendCode" else "getCode"
        val appsFlyerParams = AppsFlyerParameters()
            .setContentType(countryId)
            .setOrderId(orderId)
            .putString("touch_type", touchType.toString())
            .putString("device_id", deviceId)
            .putString("item_brand", brand)
        val firebaseParams = FirebaseParameters()
            .putItemCategory(countryId)
            .putItemType(orderId)
            .putString("touch_type", touchType.toString())
            .putString("device_id", deviceId)
            .putItemBrand(brand)
        appsFlyerLogger.logEventWithParams("start_request", appsFlyerParams)
        firebaseLogger.logEventWithParams("start_request", firebaseParams)
    }

    /**
     * Sent to AppsFlyer only, as a screen rather than an event.
     */
    fun logStartEnter() {
        appsFlyerLogger.logScreen("start.enter")
    }

    /**
     * Firebase only: a generic "custom_event" marking that the login bottom sheet was viewed in
     * the authorization flow.
     */
    fun logBottomSheetView() {
        val firebaseParams = FirebaseParameters()
            .putFlow("authorization")
            .putEventAction("view_screen")
            .putScreen("login_bottom_sheet")
        firebaseLogger.logEventWithParams("custom_event", firebaseParams)
    }

    fun logRecentNumberSubmit(
        recentNumberChosen: Boolean
    ) {
        // Marks whether the submitted number came from the recent-numbers list ("old") or was
        // typed in fresh ("new").
        val recentNumberChosenAction = if (recentNumberChosen) "old" else "new"
        val firebaseParams = FirebaseParameters()
            .putFlow("authorization")
            .putEventAction("submit")
            .putScreen("login_bottom_sheet")
            .putName(recentNumberChosenAction)
        firebaseLogger.logEventWithParams("custom_event", firebaseParams)
    }

    /**
     * Firebase only: records whether the phone field opened prefilled or empty and whether the
     * recent-numbers icon was shown.
     */
    fun logPhoneInput(
        countryId: String,
        prefilled: Boolean,
        recentNumbersIconShown: Boolean
    ) {
        val phoneInputAction = if (prefilled) "prefilled" else "empty"
        val recentNumbersAction = if (recentNumbersIconShown) "recent_numbers_icon_shown" else "recent_numbers_icon_hide"
        val firebaseParams = FirebaseParameters()
            .putItemCategory(countryId)
            .putType(phoneInputAction)
            .putName(recentNumbersAction)
        firebaseLogger.logEventWithParams("login_phone_input", firebaseParams)
    }

    /**
     * Sets a Firebase user property rather than logging an event, so later events carry the
     * country id.
     */
    fun logCountryPhone(country: Country) {
        firebaseLogger.setUserProperty("country_phone", country.id)
    }

    /**
     * Passes the same user id to both services; only Firebase also receives the primary flag.
     */
    fun setUserId(userId: Long, primary: Boolean) {
        appsFlyerLogger.setUserId(userId)
        firebaseLogger.setUser(userId, primary)
    }

    /**
     * Firebase only: records the maintenance screen with the error code as text, tagged with the
     * countries request.
     */
    fun logMaintenanceScreen(errorCode: Int) {
        val firebaseParams = FirebaseParameters()
            .putItemFlow("authorization")
            .putType("GET/users/countries")
            .putItemName(errorCode.toString())
        firebaseLogger.logEventWithParams("maintenance_screen", firebaseParams)
    }

    fun logInfoClick() {
        val firebaseParams = FirebaseParameters().putType("click_info")
        firebaseLogger.logEventWithParams("web_screen", firebaseParams)
    }

    /**
     * Sends a "transfers_infocard" event to both services typed "attestation"; unlike
     * logInfocardShown it also carries the device id and accepts a missing error code.
     */
    fun logAttestationStart(
        country: Country,
        phone: LoginPhone,
        errorCode: Int?,
        deviceId: String
    ) {
        val contentId = country.phoneInfo.prefix.length - 1
        val normalizedPhone = phone.toNormalizedNumber()
        val orderId = normalizedPhone.drop(contentId).take(5)
        val countryId = country.id
        val firebaseParams = FirebaseParameters()
            .apply {
                putItemCategory(countryId)
                putType("attestation")
                putItemType(orderId)
                // A null errorCode is sent as the text "null", since Kotlin's toString on a null
                // value returns that string.
                putItemName(errorCode.toString())
                putName("start.enter")
                putString("device_id", deviceId)
            }
        val appsFlyerParams = AppsFlyerParameters()
            .apply {
                setContentType(countryId)
                setContent("attestation")
                setOrderId(orderId)
                setContentId(errorCode.toString())
                setClass("start.enter")
                putString("device_id", deviceId)
            }
        appsFlyerLogger.logEventWithParams("transfers_infocard", appsFlyerParams)
        firebaseLogger.logEventWithParams("transfers_infocard", firebaseParams)
    }

    /**
     * Sends the same "transfers_infocard" event as logAttestationStart but typed "authorization",
     * with a required error code and no device id.
     */
    fun logInfocardShown(
        country: Country,
        phone: LoginPhone,
        errorCode: Int,
    ) {
        val contentId = country.phoneInfo.prefix.length - 1
        val normalizedPhone = phone.toNormalizedNumber()
        val orderId = normalizedPhone.drop(contentId).take(5)
        val countryId = country.id
        val firebaseParams = FirebaseParameters()
            .apply {
                putItemCategory(countryId)
                putType("authorization")
                putItemType(orderId)
                putItemName(errorCode.toString())
                putName("start.enter")
            }
        val appsFlyerParams = AppsFlyerParameters()
            .apply {
                setContentType(countryId)
                setContent("authorization")
                setOrderId(orderId)
                setContentId(errorCode.toString())
                setClass("start.enter")
            }
        appsFlyerLogger.logEventWithParams("transfers_infocard", appsFlyerParams)
        firebaseLogger.logEventWithParams("transfers_infocard", firebaseParams)
    }

    private companion object
}
