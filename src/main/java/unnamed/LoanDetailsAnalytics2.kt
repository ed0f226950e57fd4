/*
 * Sends analytics for actions on the loan details screen. Most actions get an
 * AnalyticsEventBuilder from analyticsEvent and AppsFlyerParameters from appsFlyerEvent, built
 * from the same LoanDetailsContext. Both carry the request id, the camel-cased flow and type, and
 * the offer amount. Each action then adds its own fields and sends the pair under one shared event
 * name to the content controller and the AppsFlyer logger. Opening the screen, giving consent and
 * confirming an approved offer also save a string parameter map through the tracker. Session
 * expiry, minimize and close only send one builder, assembled inline without the amount.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class LoanDetailsAnalytics2(
 private val analytics: ContentController,
 private val eventLogger: AppsFlyerLogger,
 private val tracker: Analytics) {

    /**
     * This builder uses withType, withName and withItemId rather than the shared helper, so it has
     * no amount. The context's item name goes to withName, and the fixed "sessionExpired" goes to
     * the item name field.
     */
    fun sessionExpired(context: LoanDetailsContext){
        val event = AnalyticsEventBuilder()
            .withType(context.itemFlow.toCamelCaseName())
            .withName(context.itemName.toCamelCaseName())
            .withItemName("sessionExpired")
            .withItemId(context.requestId)

        analytics.showPrompt("error_dialog", event)
    }

    fun screenOpened(context: LoanDetailsContext, isOrganization: Boolean?){
        val analyticsEvent = context.analyticsEvent()
            .withItemName(context.itemName.toCamelCaseName())

        val appsFlyerEvent = context.appsFlyerEvent()
            .setContent(context.itemName.toCamelCaseName())

        val params = context.eventParams(isOrganization)

        analytics.showPrompt("loans_details", analyticsEvent)
        eventLogger.logEventWithParams("loans_details", appsFlyerEvent)
        tracker.saveEvent("AlternativeRequestConfirmation.ScreenOpened", params, true)
    }

    /**
     * Only this action adds the offer period and currency code to both events, and touchType
     * reaches the saved parameters only from here.
     */
    fun continueConfirmation(context: LoanDetailsContext, isOrganization: Boolean?, touchType: PointerType?){
        val analyticsEvent = context.analyticsEvent()
            .withPeriod(context.offer.period.value)
            .withCurrency(context.offer.currency.code.toString())
        val appsFlyerEvent = context.appsFlyerEvent()
            .withPeriod(context.offer.period.value)
            .setCurrency(context.offer.currency.code.toString())

        val params = context.eventParams(isOrganization, touchType)

        analytics.showPrompt("loans_confirmation_continue", analyticsEvent)
        eventLogger.logEventWithParams("loans_confirmation_continue", appsFlyerEvent)
        tracker.saveEvent("AlternativeRequestConfirmation.GiveConsent", params, true)

        // The loan date is stored under "last_loan_date" as a separate trackEvent call, outside
        // the confirmation event itself.
        analytics.trackEvent("last_loan_date", context.loanDate)
    }

    /**
     * minimize and closeDetails send the same "loans_details_leave" event and differ only in their
     * item brand, "minimize" versus "close".
     */
    fun minimize(context: LoanDetailsContext){
        val event = AnalyticsEventBuilder()
            .withRequestId(context.requestId)
            .withItemFlow(context.itemFlow.toCamelCaseName())
            .withItemType(context.itemType.toCamelCaseName())
            .withItemName(context.itemName.toCamelCaseName())
            .withItemBrand("minimize")

        analytics.showPrompt("loans_details_leave", event)
    }

    /**
     * The three submit actions share the "loans_details_submit" name and are told apart by the
     * brand and class value: "info", "documents" or "approvedOffer".
     */
    fun submitInfo(context: LoanDetailsContext){
        val analyticsEvent = context.analyticsEvent()
            .withItemName(context.itemName.toCamelCaseName())
            .withItemBrand("info")
        val appsFlyerEvent = context.appsFlyerEvent()
            .setContent(context.itemName.toCamelCaseName())
            .setClass("info")

        analytics.showPrompt("loans_details_submit", analyticsEvent)
        eventLogger.logEventWithParams("loans_details_submit", appsFlyerEvent)
    }

    /**
     * The selected documents string goes unchanged into both the builder's document field and the
     * AppsFlyer "document" key.
     */
    fun submitDocuments(context: LoanDetailsContext, selectedDocuments: String){
        val analyticsEvent = context.analyticsEvent()
            .withItemName(context.itemName.toCamelCaseName())
            .withItemBrand("documents")
            .withDocument(selectedDocuments)
        val appsFlyerEvent = context.appsFlyerEvent()
            .setContent(context.itemName.toCamelCaseName())
            .setClass("documents")
            .putString("document", selectedDocuments)

        analytics.showPrompt("loans_details_submit", analyticsEvent)
        eventLogger.logEventWithParams("loans_details_submit", appsFlyerEvent)
    }

    fun closeDetails(context: LoanDetailsContext){
        val event = AnalyticsEventBuilder()
            .withRequestId(context.requestId)
            .withItemFlow(context.itemFlow.toCamelCaseName())
            .withItemType(context.itemType.toCamelCaseName())
            .withItemName(context.itemName.toCamelCaseName())
            .withItemBrand("close")

        analytics.showPrompt("loans_details_leave", event)
    }

    fun submitApprovedOffer(context: LoanDetailsContext, selectedDocuments: List<String>, isOrganization: Boolean?){
        val analyticsEvent = context.analyticsEvent()
            .withItemName(context.itemName.toCamelCaseName())
            .withItemBrand("approvedOffer")
            .withDocument(selectedDocuments.joinWithComma())
        val appsFlyerEvent = context.appsFlyerEvent()
            .setContent(context.itemName.toCamelCaseName())
            .setClass("approvedOffer")
            .putString("document", selectedDocuments.joinWithComma())

        val params = context.eventParams(isOrganization)

        analytics.showPrompt("loans_details_submit", analyticsEvent)
        eventLogger.logEventWithParams("loans_details_submit", appsFlyerEvent)
        tracker.saveEvent("AlternativeRequestConfirmation.ProductConfirmed", params, true)
    }

    /**
     * Joins with a bare comma and no spaces, so ["a", "b"] becomes "a,b" and an empty list becomes
     * "".
     */
    fun List<String>.joinWithComma() = joinToString(separator = ",")

    /**
     * The same offer amount is converted to Double for the builder's value and to Float for the
     * AppsFlyer revenue.
     */
    fun LoanDetailsContext.analyticsEvent() =
        AnalyticsEventBuilder()
            .withRequestId(requestId)
            .withItemFlow(itemFlow.toCamelCaseName())
            .withItemType(itemType.toCamelCaseName())
            .withValue(offer.amount.toDouble())

    fun LoanDetailsContext.appsFlyerEvent() =
        AppsFlyerParameters()
            .setRequestId(requestId)
            .setFlow(itemFlow.toCamelCaseName())
            .setAfType(itemType.toCamelCaseName())
            .setRevenue(offer.amount.toFloat())

    fun LoanDetailsContext.eventParams(isOrganization: Boolean?, touchType : PointerType? = null): MutableMap<String, String> {
        // isOrganization.toString() gives "null" when the flag is null, so the "isCapturing" key
        // is always present, holding "true", "false" or "null".
        val params = hashMapOf(
            "requestId" to requestId,
            "itemType" to itemType.toCamelCaseName(),
            "itemFlow" to itemFlow.toCamelCaseName(),
            "isCapturing" to isOrganization.toString())


        // The touchType key is added only for a non-null pointer type, so calls that use the
        // default never include it.
        touchType?.let {
            params["touchType"] = touchType.toString()
        }

        return params
    }

    companion object
}
