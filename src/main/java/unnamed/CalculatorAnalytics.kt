/*
 * Turns calculator actions into analytics calls across four sinks: eventBus takes structured
 * AnalyticsEventBuilder events, reporter takes label-only or parameter events, analytics gets a
 * card-only debug marker, and statistics stores properties. Most methods build one builder chain
 * and hand it to a single sink. The continue and conversion paths take the same tariff data and
 * send it to both eventBus and reporter, so both receive matching route, mode, currency and
 * paid-flag values. The class keeps no mutable state, so call order matters only inside
 * trackCalculatorContinue, which sends its events before it stores the route key.
 */
package unnamed

import ru.taltavia.qpay.shared.analytics.core.services.DebugAnalytics
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import java.util.Date
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculationECommerce
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.CalculatorAnalyticsParams
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class CalculatorAnalytics(
    private val analytics: DebugAnalytics,
    private val eventBus: ContentController,
    private val reporter: AppsFlyerLogger,
    private val statistics: Analytics7,
) {

    fun saveLastCalcCategory(value: String) {
        // The value is stored under "last_calc_category"; trackCalculatorContinue passes the route
        // key here.
        eventBus.trackEvent(USER_LAST_CATEGORY_CALC, value)
    }

    fun trackDetailScreen() {
        reporter.logEvent(DETAIL_SCREEN_REPORT_LABEL)
    }

    /**
     * Builds the reporter parameters from the tariff. A missing exchange rate falls back to 1.0,
     * so revenue then equals the truncated amount. Example: an amount truncating to 1000 with rate
     * 0.5 gives quantity 1000, price 0.5 and revenue 500.0.
     */
    fun buildTransferEvent(
        params: CalculatorAnalyticsParams,
    ): AppsFlyerParameters {
        val exchangeRate = params.tariff.exchangeRate
        // This chain is fed a Float rate, as in sendConversionReport, while buildCalculatorEvent
        // keeps the Double.
        val rate = (exchangeRate ?: 1.0).toFloat()
        val receivedAmount = params.tariff.receivingAmount.truncateFraction()
        return AppsFlyerParameters()
            .setContentType(params.routeKey)
            .setContent(params.mode.name)
            .setCurrency(params.receivingCurrencyCode)
            .setQuantity(receivedAmount)
            .setPrice(rate)
            .setRevenue(receivedAmount * rate)
            .setIndex(params.paidNotificationSelected.toString())
    }

    /**
     * Mirrors buildTransferEvent for eventBus with a Double rate, and attaches draftId only when
     * it is non-null, so events without a draft have no draft field.
     */
    fun buildCalculatorEvent(
        params: CalculatorAnalyticsParams,
    ): AnalyticsEventBuilder {
        val exchangeRate = params.tariff.exchangeRate
        val rate = exchangeRate ?: 1.0
        val receivedAmount = params.tariff.receivingAmount.truncateFraction()
        return AnalyticsEventBuilder()
            .withItemCategory(params.routeKey)
            .withItemName(params.mode.name)
            .withCurrency(params.receivingCurrencyCode)
            .withQuantity(receivedAmount)
            .withPrice(rate)
            .withValue(receivedAmount * rate)
            .withIndex(params.paidNotificationSelected.toString())
            .apply {
                if (params.draftId != null) {
                    withDraftId(params.draftId)
                }
            }
    }

    fun trackCalculatorContinue(params: CalculatorAnalyticsParams, type: String) {
        // Both continue events go out before the route key is saved as the last category.
        trackCalculatorSubmit(params, type)
        saveLastCalcCategory(params.routeKey)
    }

    /**
     * Sends one submit to both sinks with the same type; unlike trackCalculatorContinue it leaves
     * the stored last category unchanged.
     */
    fun trackCalculatorSubmit(params: CalculatorAnalyticsParams, type: String) {
        sendContinueEvent(params, type)
        sendContinueReport(params, type)
    }

    fun sendContinueEvent(params: CalculatorAnalyticsParams, type: String) {
        // The caller's type is added as item type on top of the shared tariff fields.
        val ed = buildCalculatorEvent(params).withItemType(type)
        eventBus.showPrompt(CALCULATOR_CONTINUE_BUTTON_CLICK_EVENT, ed)
    }

    fun sendContinueReport(params: CalculatorAnalyticsParams, type: String) {
        // The same type is attached to the reporter parameters, so both sinks label the submit
        // alike.
        val ed = buildTransferEvent(params).setAfType(type)
        reporter.logEventWithParams(CALCULATOR_CONTINUE_REPORT_LABEL, ed)
    }

    /**
     * Shared builder for amount validation failures: the error label becomes the name and the
     * amount's toString goes in as the "amount" string parameter. trackHugeAmount and
     * trackSmallAmount differ only in that label.
     */
    fun buildValidationError(amount: Amount, error: String) =
        AnalyticsEventBuilder()
            .withEventAction(VALIDATION_DEEMONEY_EVENT)
            .withScreen(CALCULATOR_DEEMONEY_SCREEN)
            .withFlow(TRANSFER_DEEMONEY_FLOW)
            .withName(error)
            .withStringParam(AMOUNT_DEEMONEY_KEY, amount.toString())

    fun trackHugeAmount(amount: Amount) {
        eventBus.showPrompt(CUSTOM_EVENT_TYPE, buildValidationError(amount, EVENT_LABEL_HUGE_AMOUNT))
    }

    fun trackSmallAmount(amount: Amount) {
        eventBus.showPrompt(CUSTOM_EVENT_TYPE, buildValidationError(amount, ERROR_TYPE_SMALL_AMOUNT))
    }

    /**
     * The value is receivedAmount times the Double rate. The receiving method is added as a
     * camel-case type string. The finished builder is passed to eventBus.bindView, not showPrompt
     * as the other events are.
     */
    fun sendConversionEvent(
        er: Double,
        receivedAmount: Long,
        routeKey: String,
        amountKey: String,
        currency: String,
        index: String,
        category: String,
        draftId: String?,
        receivingMethod: ReceivingMethod
    ) {
        AnalyticsEventBuilder()
            .withItemCategory(routeKey)
            .withItemName(amountKey)
            .withCurrency(currency)
            .withQuantity(receivedAmount)
            .withPrice(er)
            .withValue(receivedAmount * er)
            .withIndex(index)
            .withItemType(category)
            .also { if (draftId != null) it.withDraftId(draftId) }
            .withType(receivingMethod.toCamelCaseString())
            .also { eventBus.bindView(it) }
    }

    /**
     * Same fields as sendConversionEvent, but in Float form for the reporter and logged via
     * logAddToCart. It carries no draft id or receiving method.
     */
    fun sendConversionReport(
        er: Float,
        receivedAmount: Long,
        routeKey: String,
        amountKey: String,
        currency: String,
        index: String,
        category: String
    ) {
        AppsFlyerParameters()
            .setContentType(routeKey)
            .setContent(amountKey)
            .setCurrency(currency)
            .setQuantity(receivedAmount)
            .setPrice(er)
            .setRevenue(receivedAmount * er)
            .setIndex(index)
            .setAfType(category)
            .also { reporter.logAddToCart(it) }
    }

    /**
     * Computes the shared values once so both sinks get identical keys; only the rate type differs
     * (Double versus Float). Example: sending id 7 and receiving id 12 give routeKey "7_12".
     */
    @Suppress("LongParameterList")
    fun trackConversion(
        tariff: Tariff2,
        calculation: CalculationECommerce,
        paidNotificationSelected: Boolean,
        category: String,
        draftId: String?,
        receivingMethod: ReceivingMethod
    ) {
        // This log depends on the calculation's receiving method, not on the receivingMethod
        // parameter that goes into the event.
        if (calculation.receivingMethod == ReceivingMethod.CARD) {
            analytics.log(EVENT_CALCULATOR_INPUT)
        }
        val exchangeRate = tariff.exchangeRate
        val rate = exchangeRate ?: 1.0
        val receivedAmount = tariff.receivingAmount.truncateFraction()

        val routeKey = "${calculation.sendingCountryId}_${calculation.receivingCountryId}"
        val amountKey = calculation.mode.name
        val currency = tariff.receivingCurrency.code.name
        val index = paidNotificationSelected.toString()

        sendConversionEvent(
            er = rate,
            receivedAmount = receivedAmount,
            routeKey = routeKey,
            amountKey = amountKey,
            currency = currency,
            index = index,
            category = category,
            draftId = draftId,
            receivingMethod = receivingMethod
        )

        sendConversionReport(
            er = rate.toFloat(),
            receivedAmount = receivedAmount,
            routeKey = routeKey,
            amountKey = amountKey,
            currency = currency,
            index = index,
            category = category
        )
    }

    /**
     * Builds the route as "from_to" from the country ids, with the label as item brand.
     */
    fun trackCalculatorInfo(label: String, from: Country, to: Country) {
        val ed = AnalyticsEventBuilder()
            .withItemCategory(
                "${from.id}_${to.id}"
            )
            .withItemBrand(label)
        eventBus.showPrompt("calculator_info", ed)
    }

    fun trackDeactivation(date: Date) {
        // Date.time gives epoch milliseconds, which are stored as a decimal string.
        statistics.saveProperty("DeactivationOfCalculator", date.time.toString())
    }

    /**
     * The item name is fixed, and the payment type name goes in as type.
     */
    fun trackAmountTooBig(paymentType: PaymentType2) {
        val ed = AnalyticsEventBuilder()
            .withItemName("AmountIsTooBig")
            .withType(paymentType.name)
            .withName("CalculatorDeeMoney")
        eventBus.showPrompt("error_dialog", ed)
    }

    /**
     * Here the mode name goes into type and the numeric error code into item name, unlike the
     * conversion events, which put the mode in item name.
     */
    fun trackErrorDialog(calculation: CalculationECommerce, errorCode: ErrorType) {
        val routeKey = "${calculation.sendingCountryId}_${calculation.receivingCountryId}"
        val amountKey = calculation.mode.name
        val ed = AnalyticsEventBuilder()
            .withItemCategory(routeKey)
            .withType(amountKey)
            .withItemName(errorCode.code.toString())
            .withName("calculator")
        eventBus.showPrompt("error_dialog", ed)
    }

    /**
     * Sends the "calculator" event to eventBus, then logs the label-only "transfers.calculator" to
     * reporter. A null receivingBy becomes the string "null" before toCamelCase.
     */
    @Suppress("LongParameterList")
    fun trackCalculatorScreen(
        fromCountry: Country,
        toCountry: Country,
        accountType: AccountType,
        receivingBy: ReceivingMethod?,
        payment: PaymentType2,
        draftId: String?,
        quantityLimitInfoType: Announcement?,
        threshold: Double,
        ratio: Double?,
        updateDate: String?
    ) {
        AnalyticsEventBuilder()
            .withItemCategory("${fromCountry.id}_${toCountry.id}")
            .withItemName(payment.name)
            .withType("standard")
            .withStringParam("info", accountType.description)
            .withName(receivingBy.toString().toCamelCase())
            .apply {
                draftId?.let { withDraftId(it) }
                // Any non-null announcement adds its value as "announcement_name".
                quantityLimitInfoType?.let { withStringParam("announcement_name", it.value) }
                // The quota fields are added only for QUANTITY_LIMIT_INFO when both ratio and
                // updateDate are present. The threshold goes out as quantity_ratio and ratio as
                // used_quantity_ratio.
                if (quantityLimitInfoType == Announcement.QUANTITY_LIMIT_INFO && ratio != null && updateDate != null) {
                    withDoubleParam("quantity_ratio", threshold)
                        .withDoubleParam("used_quantity_ratio", ratio)
                        .withStringParam("update_date", updateDate)
                }
            }
            .also { eventBus.showPrompt("calculator", it) }
        reporter.logEvent("transfers.calculator")
    }

    fun trackConversionUid(id: String) {
        // The id is stored as the "CalculatorConversion.Uid" property.
        statistics.saveProperty("CalculatorConversion.Uid", id)
    }

    /**
     * All banner events go through here. The card id is the only field that differs: trackBanner
     * passes its id, and the other three pass "available", "hideSelector" or "empty".
     */
    fun trackBannerCard(paymentType: PaymentType2, from: String, to: String, id: String) {
        val ed = AnalyticsEventBuilder()
            .withScreen(CALCULATOR_SCREEN)
            .withItemName(paymentType.name)
            .withItemCategory("${from}_$to")
            .withCard(id)
        eventBus.showPrompt("banner_card", ed)
    }

    fun trackBanner(paymentType: PaymentType2, from: String, to: String, id: String) =
        trackBannerCard(paymentType, from, to, id)

    fun trackBannerAvailable(paymentType: PaymentType2, from: String, to: String) {
        trackBannerCard(paymentType, from, to, "available")
    }

    fun trackHideSelector(paymentType: PaymentType2, from: String, to: String) {
        trackBannerCard(paymentType, from, to, "hideSelector")
    }

    fun trackEmptyBanner(paymentType: PaymentType2, from: String, to: String) {
        trackBannerCard(paymentType, from, to, "empty")
    }

    /**
     * Shares its type, flow and item name with trackPhotoRepeaterSubmit. The submit variant adds
     * the brand "continue" and uses the submit action.
     */
    fun trackPhotoRepeater(paymentType: PaymentType2, from: String, to: String) {
        val ed = AnalyticsEventBuilder()
            .withType("photo_prepair_UZB")
            .withItemFlow(PHOTO_REPEATER_FLOW)
            .withItemName("${paymentType.name}")
            .withItemCategoryPair(from, to)
        eventBus.showPrompt(BOTTOM_SHEET_EVENT_ACTION, ed)
    }

    fun trackPhotoRepeaterSubmit(paymentType: PaymentType2, from: String, to: String) {
        val ed = AnalyticsEventBuilder()
            .withType("photo_prepair_UZB")
            .withItemFlow(PHOTO_REPEATER_FLOW)
            .withItemName("${paymentType.name}")
            .withItemBrand("continue")
            .withItemCategoryPair(from, to)
        eventBus.showPrompt(BOTTOM_SHEET_SUBMIT_EVENT_ACTION, ed)
    }

    fun trackChangeAmountSubmit(paymentType: PaymentType2) {
        // The fixed "ChangeAmount" brand is paired with the payment type name.
        val ed = AnalyticsEventBuilder()
            .withItemBrand(EVENT_CHANGE_AMOUNT_START_ACTION)
            .withType(paymentType.name)
        eventBus.showPrompt(CALCULATOR_INFO_CARD_SUBMIT_EVENT_ACTION, ed)
    }

    companion object {
        private const val USER_LAST_CATEGORY_CALC = "last_calc_category"
        private const val DETAIL_SCREEN_REPORT_LABEL = "transfers.calculator.detail"
        private const val CALCULATOR_CONTINUE_BUTTON_CLICK_EVENT = "calculator_continue"
        private const val CALCULATOR_CONTINUE_REPORT_LABEL = "calculator_continue"
        private const val VALIDATION_DEEMONEY_EVENT = "ValidationErrorDeeMoney"
        private const val CALCULATOR_DEEMONEY_SCREEN = "CalculatorDeeMoney"
        private const val TRANSFER_DEEMONEY_FLOW = "transferDeeMoney"
        private const val AMOUNT_DEEMONEY_KEY = "amount"

        private const val CUSTOM_EVENT_TYPE = "custom_event"

        private const val EVENT_LABEL_HUGE_AMOUNT = "HugeAmount"
        private const val ERROR_TYPE_SMALL_AMOUNT = "SmallAmount"

        private const val BOTTOM_SHEET_EVENT_ACTION = "bottom_sheet"

        private const val EVENT_CALCULATOR_INPUT = "c2c.calculator.input"

        private const val CALCULATOR_SCREEN = "transfers.calculator"
        private const val PHOTO_REPEATER_FLOW = "RepeaterWithoutIdentification"

        private const val BOTTOM_SHEET_SUBMIT_EVENT_ACTION = "bottom_sheet_submit"
        private const val CALCULATOR_INFO_CARD_SUBMIT_EVENT_ACTION = "transfers_infocard_submit"

        private const val EVENT_CHANGE_AMOUNT_START_ACTION = "ChangeAmount"
    }
}
