/*
 * Reports transfer and deposit events to two analytics sinks, the injected ContentController and
 * AppsFlyer. trackDeposit is the main path: it computes the paid-notification commission once,
 * sends a matching deposit_confirmation event to each sink, and records the last deposit time.
 * Both senders build the same route, speed, currency, quantity, tax and value fields, the
 * AppsFlyer one in Float.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.core.domain.entity.Category
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingType
import java.util.Locale
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class DepositEventTracker(
    private val appsFlyer: AppsFlyerLogger,
    private val analytics: ContentController,
) {

    /**
     * Locale.ENGLISH keeps the lowercased name independent of the device locale.
     */
    private fun Category.toLowerEnumName(): String = name.lowercase(Locale.ENGLISH)

    /**
     * The when is exhaustive, so adding a CreditingType constant forces a label to be chosen here.
     */
    private fun CreditingType.toLabel(): String = when (this) {
        CreditingType.STANDARD -> "standard"
        CreditingType.FAST -> "fast"
        CreditingType.SLOW -> "slow"
    }

    /**
     * A null notification or null cost counts as a zero commission.
     */
    private fun PaidNotification?.getCommission(): Double {
        val notification = this
        val commission = notification?.cost ?: Amount.ZERO
        return commission.toDouble()
    }

    fun trackTransferSubmit() {
        analytics.showPrompt("custom_event", AnalyticsEventBuilder()
            .withEventAction("submit")
            .withScreen("deposit.success")
            .withName("transferLimits")
            .withFlow("credit")
        )
    }

    fun trackDepositSuccess() {
        appsFlyer.logEvent("deposit.success")
    }

    fun trackCrediting() {
        analytics.showPrompt("transfers_success_fine", AnalyticsEventBuilder()
            .withType("crediting")
            .withStringParam("category", "transfer")
        )
    }

    fun trackDeposit(
        transfer: Transfer,
        creditingOption: TransferCreditingOption,
        speed: CreditingType,
        paidNotification: PaidNotification?,
    ) {
        // The cost is read even when the notification is disabled; the senders add it only when
        // isPaidNotification is true.
        val commission = paidNotification.getCommission()
        // A null notification or null enabled flag counts as not paid.
        val isPaidNotification = paidNotification?.enabled == true
        sendFirebaseDeposit(transfer, creditingOption, speed, commission, isPaidNotification)
        sendAppsFlyerDeposit(transfer, creditingOption, speed, commission.toFloat(), isPaidNotification)
        // The value sent is transfer.lastChangeTime.time converted to a string.
        analytics.trackEvent("last_deposit_date", transfer.lastChangeTime.time.toString())

    }

    private fun sendFirebaseDeposit(
        transfer: Transfer,
        creditingOption: TransferCreditingOption,
        speed: CreditingType,
        commission: Double,
        isPaidNotification: Boolean,
    ) {
        analytics.showPrompt("deposit_confirmation", AnalyticsEventBuilder().apply {
            withItemId(transfer.id)
            withItemCategory("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            withItemName(speed.toLabel())
            withCurrency(transfer.receivingCurrency.code.toString())
            withCurrencyDeposit(creditingOption.currency.code.toString())
            withQuantity(transfer.sendingAmountWithoutCommission.truncateFraction())
            // Each `if (isPaidNotification) commission else null ?: 0.0` parses as `else (null ?:
            // 0.0)`, so it yields the commission when paid and 0.0 otherwise. For example, with
            // crediting commission 2 and an enabled notification costing 1.5, the tax is 3.5; with
            // a disabled notification it is 2.
            withTax((creditingOption.creditingCommission?.toDouble() ?: 0.0) + (if (isPaidNotification) commission else null ?: 0.0))
            // With amount 100 and an enabled 1.5 commission, the value is 98.5; a disabled
            // notification leaves it at 100.
            withValue(creditingOption.amount.toDouble() - (if (isPaidNotification) commission else null ?: 0.0))
            withStringParam("item_services", transfer.category.toLowerEnumName())
            withIndex(isPaidNotification.toString())
        })
    }

    private fun sendAppsFlyerDeposit(
        transfer: Transfer,
        creditingOption: TransferCreditingOption,
        speed: CreditingType,
        commission: Float,
        isPaidNotification: Boolean,
    ) {
        appsFlyer.logEventWithParams("deposit_confirmation", AppsFlyerParameters().apply {
            setContentId(transfer.id)
            setContentType("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            setContent(speed.toLabel())
            setCurrency(transfer.receivingCurrency.code.toString())
            setCurrencyDeposit(creditingOption.currency.code.toString())
            setQuantity(transfer.sendingAmountWithoutCommission.truncateFraction())
            // Mirrors the tax in sendFirebaseDeposit, with the sum done in Float.
            setRatingValue((if (isPaidNotification) commission else null ?: 0f) + (creditingOption.creditingCommission?.toDouble()?.toFloat() ?: 0f))
            // Mirrors the value in sendFirebaseDeposit, with the subtraction done in Float.
            setRevenue(creditingOption.amount.toDouble().toFloat() - (if (isPaidNotification) commission else null ?: 0f))
            putString("af_services", transfer.category.toLowerEnumName())
            setIndex(isPaidNotification.toString())
        })
    }

    companion object
}
