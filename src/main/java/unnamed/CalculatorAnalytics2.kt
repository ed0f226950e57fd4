/*
 * Builds calculator analytics events and sends them. Tariffs, country pairs, payment types and
 * receiving methods become string parameters. Each call builds an AnalyticsEventBuilder for
 * analyticsTracker, and some calls also build an AppsFlyerEventBuilder for eventTracker. Routes
 * are encoded as "fromId_toId", currencies as their code names, and payment types through
 * formatRepeatType. The public methods do not depend on each other, and the class keeps no state
 * beyond its two trackers.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import java.util.Locale
import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName
import ru.taltavia.fc.form.event.EventTracker
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class CalculatorAnalytics2(
    private val analyticsTracker: ContentController,
    private val eventTracker: EventTracker,
) {

    /**
     * Sends one transaction through both trackers: the detail event goes to
     * analyticsTracker.bindView and the AppsFlyer event goes to eventTracker. The Boolean status
     * is passed as its toString text, so the index parameter is "true" or "false". The payment
     * method is turned into its camel-case name separately for each event.
     */
    fun logTransaction(
        tariff: Tariff2,
        state: CalculatorState,
        status: Boolean,
        paymentMethod: PaymentMethodType,
        draftId: String?,
        orderId: String? = null
    ) {
        logTransactionDetails(
            tariff,
            state,
            status.toString(),
            paymentMethod.toCamelCaseName(),
            draftId,
            orderId
        )
        logTransactionEvent(
            tariff,
            state,
            status.toString(),
            paymentMethod.toCamelCaseName(),
            draftId
        )
    }

    fun logCalculator(
        calculatorFrom: Country,
        calculatorTo: Country,
        tariff: Tariff2,
        paymentType: PaymentType2,
        receivingMethod: ReceivingMethod?,
        draftId: String?
    ) {
        // The route category joins the two country ids with an underscore, so ids 1 and 2 give
        // "1_2". The state-based methods build the same format from firstId and secondId.
        val itemCategory = "${calculatorFrom.id}_${calculatorTo.id}"
        val sendCurrency = tariff.sendingCurrency.code.name
        val receivingCurrency = tariff.receivingCurrency.code.name
        val paymentTypeStr = formatRepeatType(paymentType)
        // A null receiving method is reported as CASH, so the name parameter becomes "cash".
        val receivingMethodStr = receivingMethodCode(receivingMethod ?: ReceivingMethod.CASH)

        val analyticsEvent = AnalyticsEventBuilder().apply {
            withItemCategory(itemCategory)
            withStringParam("currency_send", sendCurrency)
            withStringParam("currency_receive", receivingCurrency)
            withItemName(paymentTypeStr)
            withType("2way")
            withName(receivingMethodStr)

            // The draft id goes only into the analytics event; the AppsFlyer event below never
            // carries it.
            if (draftId != null) {
                withDraftId(draftId)
            }
        }

        // Mirrors the analytics event for AppsFlyer: the category goes through withAfContentType
        // and the payment type text through withAfContent.
        val appsFlyerEvent = AppsFlyerEventBuilder().apply {
            withAfContentType(itemCategory)
            putString("currency_send", sendCurrency)
            putString("currency_receive", receivingCurrency)
            withAfContent(paymentTypeStr)
            withType("2way")
            withName(receivingMethodStr)
        }

        analyticsTracker.showPrompt("calculator", analyticsEvent)
        eventTracker.trackAppsFlyer("calculator", appsFlyerEvent)
    }

    private fun formatRepeatType(paymentType: PaymentType2): String {
        return if (paymentType.isRepeat) {
            "repeat"
        } else {
            paymentType.toString().lowercase(Locale.ENGLISH)
        }
    }

    /**
     * Maps a receiving method to its analytics name, listing every handled constant explicitly.
     * The account and wallet methods in the first group get no name and are passed to Errors2.fail
     * with a message, so logCalculator and logSubmit reach that call for them.
     */
    private fun receivingMethodCode(receivingMethod: ReceivingMethod) = when (receivingMethod) {
        ReceivingMethod.ACCOUNT_VIA_GLOBAL_ODEME,
        ReceivingMethod.ACCOUNT_VIA_SENDER_ODEME,
        ReceivingMethod.ACCOUNT_VIA_E9_PAY,
        ReceivingMethod.ACCOUNT_VIA_DEE_MONEY,
        ReceivingMethod.ACCOUNT_VIA_SACOMBANK,
        ReceivingMethod.ININAL_WALLET_VIA_HIZLIPARA,
        ReceivingMethod.PAYCELL_WALLET_VIA_HIZLIPARA,
        -> Errors2.fail(receivingMethod, " receiving method isnt supported")
        ReceivingMethod.CASH -> "cash"
        ReceivingMethod.REQUISITES_BY_PHONE -> "requisitesByPhone"
        ReceivingMethod.CARD -> "bank-card"
        ReceivingMethod.ACCOUNT_VIA_HIZLIPARA -> "accountViaHizlipara"
    }

    fun logCalculatorInfo(
        calculatorFrom: Country,
        calculatorTo: Country,
    ) {
        val itemCategory = "${calculatorFrom.id}_${calculatorTo.id}"

        val builder = AnalyticsEventBuilder().apply {
            withItemCategory(itemCategory)
        }
        analyticsTracker.showPrompt("calculator_info", builder)
    }

    /**
     * Reports an error dialog with the route as category and the raw enum name of the payment type
     * as type, not formatRepeatType's text. The error code is the item name, and the name is
     * always "calculator".
     */
    fun logErrorDialog(
        state: CalculatorState,
        error: ErrorType,
    ) {
        val itemCategory = "${state.firstId()}_${state.secondId()}"
        val type = state.paymentType().name

        val analyticsEvent = AnalyticsEventBuilder().apply {
            withItemCategory(itemCategory)
            withType(type)
            withItemName(error.code.toString())
            withName("calculator")
        }
        analyticsTracker.showPrompt("error_dialog", analyticsEvent)
    }

    fun logScreen(screenName: String) {
        // Prefixes the screen name, so "amount" becomes "calculator_amount", and records that same
        // name in both trackers.
        val name = "calculator_" + screenName
        analyticsTracker.setTitle(name)
        eventTracker.trackScreen(name)
    }

    /**
     * Passes the two ids to withItemCategoryPair instead of a preformatted string. The item name
     * is the payment type's plain toString rather than formatRepeatType, so a repeat payment is
     * not reported as "repeat" here.
     */
    fun logSubmit(state: CalculatorState, receivingMethod: ReceivingMethod) {
        val builder = AnalyticsEventBuilder().apply {
            withItemCategoryPair(state.firstId(), state.secondId())
            withItemBrand("receivingMethod")
            withItemName(state.paymentType().toString())
            withName(receivingMethodCode(receivingMethod))
        }
        analyticsTracker.showPrompt("calculator_submit", builder)
    }

    private fun logTransactionEvent(
        tariff: Tariff2,
        state: CalculatorState,
        submitStatus: String,
        paymentMethod: String,
        orderId: String? = null
    ) {
        // A missing exchange rate falls back to 1, so revenue then equals the quantity. With a
        // rate of 2.5 and a quantity of 100, revenue is 250.
        val price = tariff.exchangeRate?.toFloat()
            ?: 1f
        val quantity = tariff.receivingAmount.truncateFraction()
        val itemCategory = "${state.firstId()}_${state.secondId()}"
        // currency and receivingCurrency hold the same receiving code, sent both as the event
        // currency and as currency_receive.
        val currency = tariff.receivingCurrency.code.name
        val sendCurrency = tariff.sendingCurrency.code.name
        val receivingCurrency = tariff.receivingCurrency.code.name
        val itemName = formatRepeatType(state.paymentType())

        val appsFlyerEvent = AppsFlyerEventBuilder().apply {
            withAfContentType(itemCategory)
            withAfContent(itemName)
            withAfCurrency(currency)
            withQuantity(quantity)
            withAfPrice(price)
            withRevenue(price * quantity)
            putString("currency_send", sendCurrency)
            putString("currency_receive", receivingCurrency)
            withAfIndex(submitStatus)
            withAfType(paymentMethod)
            if (orderId != null) withAfOrderId(orderId)
        }
        eventTracker.trackAppsFlyerEvent(appsFlyerEvent)
    }

    private fun logTransactionDetails(
        tariff: Tariff2,
        state: CalculatorState,
        submitStatus: String,
        receivingMethod: String,
        draftId: String?,
        itemId: String? = null
    ) {
        // Same values as in logTransactionEvent, but the rate stays a Double with a fallback of
        // 1.0, while the AppsFlyer event converts it to Float.
        val price = tariff.exchangeRate ?: 1.0
        val quantity = tariff.receivingAmount.truncateFraction()
        val itemCategory = "${state.firstId()}_${state.secondId()}"
        val currency = tariff.receivingCurrency.code.name
        val sendCurrency = tariff.sendingCurrency.code.name
        val receivingCurrency = tariff.receivingCurrency.code.name
        val itemName = formatRepeatType(state.paymentType())

        val analyticsEvent = AnalyticsEventBuilder().apply {
            withItemCategory(itemCategory)
            withItemName(itemName)
            withCurrency(currency)
            withQuantity(quantity)
            withPrice(price)
            withValue(price * quantity)
            withStringParam("currency_send", sendCurrency)
            withStringParam("currency_receive", receivingCurrency)
            // The submit status text is sent as the index and the payment method name as the item
            // type.
            withIndex(submitStatus)
            withItemType(receivingMethod)
            if (itemId != null) withDraftId(itemId)
            if (draftId != null) withItemId(draftId)
        }
        analyticsTracker.bindView(analyticsEvent)
    }
}
