/*
 * Builds login-flow analytics events and sends them to two sinks: the AppsFlyer logger through
 * logEventWithParams or logScreen, and a ContentController through showPrompt or trackEvent.
 * Methods that take both a phone and a device id build their events from createEventPair, either
 * directly or through a private helper. createEventPair seeds an AppsFlyer parameter set and an
 * AnalyticsEventBuilder with the same country id, phone fragment and device id. The caller then
 * adds event-specific fields to both and sends them under one event name. Many public methods are
 * thin wrappers that pass a fixed type or cause string to a shared private reporter. The class
 * keeps no state beyond the two sinks.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone

class LoginAnalyticsTracker(
    private val analytics: AppsFlyerLogger,
    private val eventLogger: ContentController,
) {
    /**
     * Supplies each part's camelCaseName to the comma-joined list built in reportPartlyDisplayed.
     */
    private val DisplayPart.reportName: CharSequence
        get() = camelCaseName

    /**
     * These channel labels feed joinMethods for screen_content. The when has no else branch, so a
     * new ConfirmationMethod constant will not compile until it gets a label here.
     */
    private val ConfirmationMethod.channelName: String
        get() = when (this) {
            ConfirmationMethod.TEXT_MESSAGE -> "sms"
            ConfirmationMethod.FLASH_CALL -> "callMe"
            ConfirmationMethod.CALL_AUTH -> "ivr"
        }

    /**
     * Shares reportOtpError with reportRemoteError. Both send error_dialog, and only the cause id
     * differs: localError versus remoteError.
     */
    fun reportLocalError(country: Country) {
        reportOtpError(country, "localError")
    }

    /**
     * Goes only to the ContentController, with no country, phone or device id attached.
     */
    fun reportClickInfo() {
        val event = AnalyticsEventBuilder().withType("click_info")
        eventLogger.showPrompt("web_screen", event)
    }

    /**
     * Sends login_call_bottom_sheet to both sinks with type callMe and the experiment flag.
     * enabled has a default but buttonsOrder after it does not, so a caller relying on the default
     * must pass buttonsOrder by name.
     */
    fun reportCallMe(
        phone: LoginPhone, country: Country,
        deviceId: String, enabled: Boolean = false,
        buttonsOrder: List<ConfirmationMethod>?,
    ) {
        val (appsFlyerBuilder, analyticsBuilder) = createEventPair(country, phone, deviceId)

        // screen_content
        val screenContent = buttonsOrder?.let { joinMethods(it) }

        // apply changes the builders from createEventPair in place and returns the same objects,
        // so the seeded fields travel with the additions. screen_content is skipped only for a
        // null list; an empty list still adds it.
        val appsFlyerEventBuilder = appsFlyerBuilder.apply {
            setType("callMe")
            putBoolean("experiment", enabled)

            if (screenContent != null) {
                putString("screen_content", screenContent)
            }
        }
        val analyticsEventBuilder = analyticsBuilder.apply {
            withType("callMe")
            withBooleanParam("experiment", enabled)

            if (screenContent != null) {
                withStringParam("screen_content", screenContent)
            }
        }
        analytics.logEventWithParams("login_call_bottom_sheet", appsFlyerEventBuilder)
        eventLogger.showPrompt("login_call_bottom_sheet", analyticsEventBuilder)
    }


    /**
     * Builds the error_dialog event for OTP validation; apart from the country id, only the
     * caller's cause string varies.
     */
    private fun reportOtpError(
        country: Country,
        cause: String,
    ) {
        val analyticsEventBuilder = AnalyticsEventBuilder()
            .withItemCategory(country.id)
            .withType("authorization")
            .withItemName("otpValidationError")
            .withName("start.enter")
            .withCauseId(cause)
        eventLogger.showPrompt("error_dialog", analyticsEventBuilder)
    }

    fun reportAutoFill(
        country: Country,
        phone: LoginPhone,
        deviceId: String,
        request: Boolean,
        code: String,
    ) {
        val (appsFlyerBuilder, analyticsBuilder) = createEventPair(country, phone, deviceId)

        // type
        val type = when (code.length) {
            // The code's length picks the channel: six characters report sms, four report call,
            // and anything else, such as five, reports unknown. The code itself is never sent.
            6 -> "sms"
            4 -> "call"
            else -> "unknown"
        }
        val appsFlyerEventBuilder = appsFlyerBuilder.apply {
            putBoolean("auto_fill", request)
            setType(type)
        }
        val analyticsEventBuilder = analyticsBuilder.apply {
            withBooleanParam("auto_fill", request)
            withType(type)
        }
        analytics.logEventWithParams("start_confirm", appsFlyerEventBuilder)
        eventLogger.showPrompt("start_confirm", analyticsEventBuilder)
    }

    /**
     * For example, isPrefilled false and hasRecentNumbers true give type empty and name
     * recent_numbers_icon_shown.
     */
    fun reportPhoneInput(countryId: String, isPrefilled: Boolean, hasRecentNumbers: Boolean) {
        val type = if (isPrefilled) "prefilled" else "empty"
        val name = if (hasRecentNumbers) "recent_numbers_icon_shown" else "recent_numbers_icon_hide"
        val event = AnalyticsEventBuilder()
            .withItemCategory(countryId)
            .withType(type)
            .withName(name)
        eventLogger.showPrompt("login_phone_input", event)
    }

    /**
     * reportAttestation, reportSession, reportAuthorizationCall and reportSessionCode all send
     * transfers_infocard through here, with eventName as the AppsFlyer content and the analytics
     * type. toString turns a null code into the text null rather than omitting the field.
     */
    private fun reportSessionEvent(
        country: Country,
        phone: LoginPhone,
        code: Int?,
        deviceId: String,
        eventName: String,
    ) {
        val (appsFlyerEventBuilder, analyticsBuilder) = createEventPair(country, phone, deviceId)

        val appsFlyerCustomBuilder = appsFlyerEventBuilder.apply {
            setContent(eventName)
            setContentId(code.toString())
            setClass("start.enter")
        }
        val analyticsEventBuilder = analyticsBuilder.apply {
            withType(eventName)
            withItemName(code.toString())
            withName("start.enter")
        }
        analytics.logEventWithParams("transfers_infocard", appsFlyerCustomBuilder)
        eventLogger.showPrompt("transfers_infocard", analyticsEventBuilder)
    }

    /**
     * Uses the same event name as reportSessionEvent but is built without createEventPair, so no
     * device id is attached and the content is fixed to authorization.
     */
    fun reportTransfersInfocard(country: Country, phone: LoginPhone, code: Int) {
        val partOfPhone = extractPhoneKey(phone, country)

        val appsFlyerEventBuilder = AppsFlyerParameters().apply {
            setContentType(country.id)
            setContent("authorization")
            setOrderId(partOfPhone)
            setContentId(code.toString())
            setClass("start.enter")
        }

        val analyticsEventBuilder = AnalyticsEventBuilder()
            .withItemCategory(country.id)
            .withType("authorization")
            .withItemType(partOfPhone)
            .withItemName(code.toString())
            .withName("start.enter")

        analytics.logEventWithParams("transfers_infocard", appsFlyerEventBuilder)
        eventLogger.showPrompt("transfers_infocard", analyticsEventBuilder)
    }

    /**
     * Each call makes fresh builders, so events never share fields. Callers add their own type or
     * brand before sending.
     */
    private fun createEventPair(
        country: Country,
        phoneNumber: LoginPhone,
        deviceId: String,
    ): Pair<AppsFlyerParameters, AnalyticsEventBuilder> {
        val partOfPhone = extractPhoneKey(phoneNumber, country)

        val appsFlyerEventBuilder = AppsFlyerParameters().apply {
            setContentType(country.id)
            setOrderId(partOfPhone)
            putString("device_id", deviceId)
        }

        val analyticsEventBuilder = AnalyticsEventBuilder()
            .withItemCategory(country.id)
            .withItemType(partOfPhone)
            .withStringParam("device_id", deviceId)

        return appsFlyerEventBuilder to analyticsEventBuilder
    }

    /**
     * Drops the prefix length minus one characters of the formatted number, then keeps up to five;
     * a prefix of length 3, for example, drops two. Shorter strings yield fewer characters. The
     * prefix must not be empty, since drop rejects a count of -1 with IllegalArgumentException.
     */
    private fun extractPhoneKey(phone: LoginPhone, country: Country) =
        phone.formatted().drop(country.phoneInfo.prefix.length - 1).take(5)

    fun reportAttestation(country: Country, phone: LoginPhone, code: Int?, deviceId: String) {
        reportSessionEvent(country, phone, code, deviceId, "attestation")
    }

    fun reportSession(country: Country, phone: LoginPhone, code: Int?, deviceId: String) {
        reportSessionEvent(country, phone, code, deviceId, "session")
    }

    fun reportAuthorizationCall(
        country: Country,
        phone: LoginPhone,
        code: Int?,
        deviceId: String,
    ) {
        reportSessionEvent(country, phone, code, deviceId, "authorizationCall")
    }

    /**
     * Uses the same event name as reportCallMe, but with type ivr and no experiment flag.
     */
    fun reportIvrBottomSheet(
        country: Country,
        phone: LoginPhone,
        deviceId: String,
        buttonsOrder: List<ConfirmationMethod>?,
    ) {
        val (appsFlyerBuilder, analyticsBuilder) = createEventPair(country, phone, deviceId)

        // screen_content
        val screenContent = buttonsOrder?.let { joinMethods(it) }

        val appsFlyerEventBuilder = appsFlyerBuilder.apply {
            setType("ivr")

            if (screenContent != null) {
                putString("screen_content", screenContent)
            }
        }
        val analyticsEventBuilder = analyticsBuilder.apply {
            withType("ivr")

            if (screenContent != null) {
                withStringParam("screen_content", screenContent)
            }
        }
        analytics.logEventWithParams("login_call_bottom_sheet", appsFlyerEventBuilder)
        eventLogger.showPrompt("login_call_bottom_sheet", analyticsEventBuilder)
    }

    /**
     * Sends start_request, the event also used by reportStartRequest; here item_brand is fixed to
     * ivr and no type is set.
     */
    fun reportIvrRequest(
        country: Country,
        phone: LoginPhone,
        deviceId: String,
        buttonsOrder: List<ConfirmationMethod>?,
    ) {
        val (appsFlyerBuilder, analyticsBuilder) = createEventPair(country, phone, deviceId)

        // screen_content
        val screenContent = buttonsOrder?.let { joinMethods(it) }

        val appsFlyerEventBuilder = appsFlyerBuilder.apply {
            putString("item_brand", "ivr")

            if (screenContent != null) {
                putString("screen_content", screenContent)
            }
        }
        val analyticsEventBuilder = analyticsBuilder.apply {
            withItemBrand("ivr")

            if (screenContent != null) {
                withStringParam("screen_content", screenContent)
            }
        }
        analytics.logEventWithParams("start_request", appsFlyerEventBuilder)
        eventLogger.showPrompt("start_request", analyticsEventBuilder)
    }

    /**
     * Backs reportIvrClose and reportIvrCallTap, which pass close or call as item_brand on
     * login_call_bottom_sheet_submit.
     */
    private fun reportIvrSubmit(
        country: Country,
        phone: LoginPhone,
        deviceId: String,
        type: String,
    ) {
        val (appsFlyerBuilder, analyticsBuilder) = createEventPair(country, phone, deviceId)

        val appsFlyerEventBuilder = appsFlyerBuilder.apply {
            setType("ivr")
            putString("item_brand", type)
        }
        val analyticsEventBuilder = analyticsBuilder.apply {
            withType("ivr")
            withItemBrand(type)
        }
        analytics.logEventWithParams("login_call_bottom_sheet_submit", appsFlyerEventBuilder)
        eventLogger.showPrompt("login_call_bottom_sheet_submit", analyticsEventBuilder)
    }

    fun reportIvrClose(country: Country, phone: LoginPhone, deviceId: String) {
        reportIvrSubmit(country, phone, deviceId, "close")
    }

    fun reportIvrCallTap(country: Country, phone: LoginPhone, deviceId: String) {
        reportIvrSubmit(country, phone, deviceId, "call")
    }

    /**
     * Reuses the session path with the fixed code 72 instead of a caller-supplied one.
     */
    fun reportSessionCode(country: Country, phone: LoginPhone, deviceId: String) {
        reportSessionEvent(country, phone, 72, deviceId, "session")
    }

    /**
     * Unlike reportAutoFill, auto_fill is always false and the type is fixed to ivr rather than
     * derived from a code.
     */
    fun reportAutoFillConfirm(country: Country, phone: LoginPhone, deviceId: String) {
        val (appsFlyerBuilder, analyticsBuilder) = createEventPair(country, phone, deviceId)

        val appsFlyerEventBuilder = appsFlyerBuilder.apply {
            putBoolean("auto_fill", false)
            setType("ivr")
        }
        val analyticsEventBuilder = analyticsBuilder.apply {
            withBooleanParam("auto_fill", false)
            withType("ivr")
        }
        analytics.logEventWithParams("start_confirm", appsFlyerEventBuilder)
        eventLogger.showPrompt("start_confirm", analyticsEventBuilder)
    }


    fun reportSettingRequest() {
        eventLogger.showPrompt(
            "request_access",
            AnalyticsEventBuilder()
                .withType("system_setting")
                .withName("call_screening")
        )
    }

    /**
     * The status enum name is lowercased for item_brand, so a constant SOME_STATUS becomes
     * some_status. The numeric code is sent as text.
     */
    fun reportAccessSubmit(result: AccessRequestResult) {
        eventLogger.showPrompt(
            "request_access_submit",
            AnalyticsEventBuilder()
                .withType("system_setting")
                .withName("call_screening")
                .withItemBrand(result.status.name.lowercase())
                .withCode(result.code.toString())
        )
    }

    /**
     * Uses the same event name as reportAccessSubmit, but with the fixed brand not_api_error and
     * code 13 in place of a result.
     */
    fun reportAccessSubmitError() {
        eventLogger.showPrompt(
            "request_access_submit",
            AnalyticsEventBuilder()
                .withType("system_setting")
                .withName("call_screening")
                .withItemBrand("not_api_error")
                .withCode("13")
        )
    }

    /**
     * Carries the country id and device id but, unlike the paired events, no phone fragment.
     */
    fun reportGetCodeByPhone(country: Country, deviceId: String) {
        eventLogger.showPrompt(
            "custom_event",
            AnalyticsEventBuilder()
                .withFlow("authorization")
                .withEventAction("view_screen")
                .withScreen("getCodeByPhone")
                .withItemCategory(country.id)
                .withStringParam("device_id", deviceId)
        )
    }

    fun reportDisplayed() {
        reportLegals("displayed")
    }

    fun reportNotDisplayed() {
        reportLegals("notDisplayed")
    }

    /**
     * The displayed parts' names are comma-joined and sent under legals_missing; two parts, for
     * example, give "a,b".
     */
    fun reportPartlyDisplayed(displayedParts: List<DisplayPart>) {
        val displayedPartsStr = displayedParts.joinToString(",") { it.reportName }
        reportLegals("partlyDisplayed", legalsMissingStr = displayedPartsStr)
    }

    /**
     * legals_missing is attached only when a string is passed, so displayed and notDisplayed
     * events carry legals alone.
     */
    private fun reportLegals(
        legalsStr: String,
        legalsMissingStr: String? = null,
    ) {
        val analyticsEventBuilder = AnalyticsEventBuilder()
            .withFlow("authorization")
            .withEventAction("view_screen")
            .withScreen("loginLegals")
            .withStringParam("legals", legalsStr)

        if (legalsMissingStr != null)
            analyticsEventBuilder.withStringParam("legals_missing", legalsMissingStr)

        eventLogger.showPrompt("custom_event", analyticsEventBuilder)
    }

    /**
     * Sends nothing to the ContentController; this is the only call to logScreen.
     */
    fun reportStartEnterScreen() {
        analytics.logScreen("start.enter")
    }

    fun reportStartRequest(
        country: Country,
        phone: LoginPhone,
        deviceId: String,
        isResend: Boolean,
        confirmationMethod: ConfirmationMethod,
        hasCallMeExperiment: Boolean,
        buttonsOrder: List<ConfirmationMethod>?,
    ) {
        val (appsFlyerBuilder, analyticsBuilder) = createEventPair(country, phone, deviceId)

        // item_brand
        val itemBrand = when (confirmationMethod) {
            // A flash call is always callMe, whatever isResend says. Other methods give resendCode
            // on a resend and getCode otherwise, so TEXT_MESSAGE with isResend true yields
            // resendCode.
            ConfirmationMethod.FLASH_CALL -> "callMe"
            else -> if (isResend) "resendCode" else "getCode"
        }
        // screen_content
        val screenContent = buttonsOrder?.let { joinMethods(it) }

        val appsFlyerEventBuilder = appsFlyerBuilder.apply {
            putString("item_brand", itemBrand)
            // The experiment flag is sent only for callMe; hasCallMeExperiment is ignored for
            // other methods.
            if (itemBrand == "callMe")
                putBoolean("experiment", hasCallMeExperiment)

            if (screenContent != null) {
                putString("screen_content", screenContent)
            }
        }
        val analyticsEventBuilder = analyticsBuilder.apply {
            withItemBrand(itemBrand)
            if (itemBrand == "callMe")
                withBooleanParam("experiment", hasCallMeExperiment)

            if (screenContent != null) {
                withStringParam("screen_content", screenContent)
            }
        }
        analytics.logEventWithParams("start_request", appsFlyerEventBuilder)
        eventLogger.showPrompt("start_request", analyticsEventBuilder)
    }

    /**
     * Keeps the caller's button order, so [FLASH_CALL, TEXT_MESSAGE] gives "callMe,sms".
     */
    private fun joinMethods(buttonsOrder: List<ConfirmationMethod>): String =
        buttonsOrder.joinToString(
            separator = ",",
            transform = { it.channelName }
        )

    /**
     * Uses trackEvent instead of showPrompt and sends only the country id.
     */
    fun reportCountryPhone(country: Country) {
        eventLogger.trackEvent("country_phone", country.id)
    }

    /**
     * Carries neither country nor phone fragment; only the type, code and device id vary, and a
     * null code is sent as the text null.
     */
    fun reportTransfersInfocardSubmit(type: String, code: Int?, deviceId: String) {
        val appsFlyerEventBuilder = AppsFlyerParameters().apply {
            putString("item_brand", type)
            setContent("authorization")
            setContentId(code.toString())
            setClass("start.enter")
            putString("device_id", deviceId)
        }

        val analyticsEventBuilder = AnalyticsEventBuilder()
            .withItemBrand(type)
            .withType("authorization")
            .withItemName(code.toString())
            .withName("start.enter")
            .withStringParam("device_id", deviceId)

        analytics.logEventWithParams("transfers_infocard_submit", appsFlyerEventBuilder)
        eventLogger.showPrompt("transfers_infocard_submit", analyticsEventBuilder)
    }

    fun reportClose(code: Int?, deviceId: String) {
        reportTransfersInfocardSubmit("close", code, deviceId)
    }

    fun reportOpenCalls(code: Int?, deviceId: String) {
        reportTransfersInfocardSubmit("openCalls", code, deviceId)
    }

    /**
     * Shares error_dialog with reportOtpError, but the item name comes from the error code and no
     * cause id is set.
     */
    fun reportErrorDialog(country: Country, code: ErrorCode) {
        val analyticsEventBuilder = AnalyticsEventBuilder()
            .withItemCategory(country.id)
            .withType("authorization")
            .withItemName(code.itemName)
            .withName("start.enter")
        eventLogger.showPrompt("error_dialog", analyticsEventBuilder)
    }

    fun reportRemoteError(country: Country) {
        reportOtpError(country, "remoteError")
    }

    fun reportViewScreen() {
        eventLogger.showPrompt(
            "custom_event",
            AnalyticsEventBuilder()
                .withFlow("authorization")
                .withEventAction("view_screen")
                .withScreen("login_bottom_sheet")
        )
    }

    fun reportBottomSheetChoice(isOld: Boolean) {
        val name = if (isOld) "old" else "new"
        eventLogger.showPrompt(
            "custom_event",
            AnalyticsEventBuilder()
                .withFlow("authorization")
                .withEventAction("submit")
                .withScreen("login_bottom_sheet")
                .withName(name)
        )
    }

    /**
     * Starts from baseEvent; the countries-screen type is added only in COUNTRIES mode.
     */
    fun reportMaintenanceScreen(
        errorType: HelpError,
        screen: CountrySelectionMode,
        deviceId: String,
    ) {
        val event = baseEvent(errorType, deviceId)
            .withCountriesScreen(screen)

        eventLogger.showPrompt("maintenance_screen", event)
    }

    fun reportMaintenanceSubmit(
        errorType: HelpError,
        action: ErrorAction,
        screen: CountrySelectionMode,
        deviceId: String,
    ) {
        // The submit variant also records the chosen action's camelCaseName as item_brand.
        val event = baseEvent(errorType, deviceId)
            .withCountriesScreen(screen)
            .withItemBrand(action.camelCaseName)

        eventLogger.showPrompt("maintenance_screen_submit", event)
    }

    /**
     * The item name always comes from the SERVICE_UNAVAILABLE code, whatever errorType is;
     * errorType only supplies the name.
     */
    private fun baseEvent(errorType: HelpError, deviceId: String) =
        AnalyticsEventBuilder()
            .withItemFlow(AppSection.AUTHORIZATION.camelCaseName)
            .withName(errorType.camelCaseName)
            .withItemName(ErrorType.SERVICE_UNAVAILABLE.code.toString())
            .withStringParam("device_id", deviceId)

    /**
     * Only COUNTRIES sets a type; every other mode returns the builder untouched, so no type is
     * sent.
     */
    private fun AnalyticsEventBuilder.withCountriesScreen(screen: CountrySelectionMode): AnalyticsEventBuilder =
        when (screen) {
            CountrySelectionMode.COUNTRIES -> withType("GET/users/countries")
            else -> this
        }

    companion object
}
