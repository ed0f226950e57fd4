/*
 * Reports car-number screen events to two sinks. Builder-style events go to tracker.showPrompt,
 * and named events with string maps go to eventLogger.saveEvent. buildEventParams assembles the
 * loan fields shared by the screen-opened and submit events, and applyDataFlag optionally adds a
 * flag on top. The three validation methods differ only in their type string and invalidFields
 * value, and they share one tracker event name and one logger event name.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.car.presentation.CarNumberAnalyticsButton

class CarNumberAnalytics(
    private val tracker: ContentController,
    private val eventLogger: Analytics7
) {

    companion object

    fun logScreenClosed(requestId: String) {
        val params = SingleEntryMap.singleEntry(requestId, "requestId")
        eventLogger.saveEvent("CarNumberScreen.ScreenClosed", params, true)
    }

    fun logScreenOpened(request: RegularLoanRequest, visible: Boolean, hasAlternatives: Boolean) {
        // Encodes the alternatives flag as a string: hasAlternatives true sends "2", false sends
        // "1".
        val fallbackValue = if (hasAlternatives) "2" else "1"
        val analyticsEvent = buildEventParams(request)
            .withDataFlag(visible)
            .withStringParam("products", fallbackValue)
        val params = SingleEntryMap.singleEntry(request.id, "requestId")
        // The tracker event is sent before the logger event, and both carry the same request id.
        tracker.showPrompt("loans_car_data", analyticsEvent)
        eventLogger.saveEvent("CarNumberScreen.ScreenOpened", params, true)
    }

    fun logErrorDialog(request: RegularLoanRequest) {
        // The type is the request's flow type converted to camel case by EnumLookup.
        val analyticsEvent = AnalyticsEventBuilder()
            .withType(EnumLookup.toCamelCaseName(request.flowType))
            .withName("loansCarData")
            .withItemName("unsecuredLoanUnavailable")
            .withItemId(request.id)
        tracker.showPrompt("error_dialog", analyticsEvent)
    }

 fun logSubmitError(request: RegularLoanRequest) {
        // Carries the same fields as logErrorDialog plus the item brand "cancelRequest", and is
        // sent under a different tracker event name.
        val analyticsEvent = AnalyticsEventBuilder()
            .withType(EnumLookup.toCamelCaseName(request.flowType))
            .withName("loansCarData")
            .withItemName("unsecuredLoanUnavailable")
            .withItemId(request.id)
            .withItemBrand("cancelRequest")
        tracker.showPrompt("error_submit", analyticsEvent)
    }

    fun logEmptyLicensePlate(request: RegularLoanRequest) {
        val eventBuilder = AnalyticsEventBuilder()
            .withType("empty_license_plate")
            .withRequestId(request.id)
            .withItemFlow(request.flowType.toString().toCamelCase())
        // All validation failures share the logger event name, so the invalidFields value is what
        // separates them in the logged map.
        val eventParamsMap = mapOf("requestId" to request.id, "invalidFields" to "empty_license_plate")
        tracker.showPrompt("loans_personal_data_error", eventBuilder)
        eventLogger.saveEvent("CarNumberScreen.ValidationFailed", eventParamsMap, true)
    }

    fun logErrorLicensePlate(request: RegularLoanRequest) {
        val eventBuilder = AnalyticsEventBuilder()
            .withType("error_license_plate")
            .withRequestId(request.id)
            .withItemFlow(request.flowType.toString().toCamelCase())
        val eventParamsMap = mapOf("requestId" to request.id, "invalidFields" to "error_license_plate")
        tracker.showPrompt("loans_personal_data_error", eventBuilder)
        eventLogger.saveEvent("CarNumberScreen.ValidationFailed", eventParamsMap, true)
    }

    fun logSubmit(request: RegularLoanRequest, method: CarNumberAnalyticsButton, visible: Boolean?) {
        // The pressed button's enum name becomes the item brand in camel case.
        val baseEvent = buildEventParams(request)
            .withItemBrand(method.toString().toCamelCase())
        // A null visible leaves the data flag out instead of sending false.
        val finalEvent = applyDataFlag(baseEvent, visible)
        tracker.showPrompt("loans_car_data_submit", finalEvent)
    }

    fun logLayoutError(request: RegularLoanRequest) {
        val eventBuilder = AnalyticsEventBuilder()
            .withType("layout_error")
            .withRequestId(request.id)
            .withItemFlow(request.flowType.toString().toCamelCase())
        val eventParamsMap = mapOf("requestId" to request.id, "invalidFields" to "layout_error")
        tracker.showPrompt("loans_personal_data_error", eventBuilder)
        eventLogger.saveEvent("CarNumberScreen.ValidationFailed", eventParamsMap, true)
    }

    /**
     * Collects the amount as a Double, the product type and flow in camel case, the exact term
     * value and the request id. Callers chain extra fields onto the returned builder.
     */
    fun buildEventParams(request: RegularLoanRequest): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withValue(request.terms.amount.toDouble())
            .withItemType(request.terms.product.type.toString().toCamelCase())
            .withItemFlow(request.flowType.toString().toCamelCase())
            .withPeriod(request.terms.exactTerm.value)
            .withRequestId(request.id)
    }

    /**
     * When dataFlag is null, nothing is applied, and the builder passed in is returned in both
     * cases.
     */
    fun applyDataFlag(event: AnalyticsEventBuilder, dataFlag: Boolean?): AnalyticsEventBuilder {
        if (dataFlag != null) {
            event.withDataFlag(dataFlag)
        }
        return event
    }

}
