/*
 * Reports deposit (crediting) events to two analytics sinks: an AppsFlyer logger and a
 * ContentController whose showPrompt receives event builders. logDepositOptions and
 * logDepositStart send the same figures to both, converting numbers to each sink's types. The BIN
 * and card-currency events go only to the ContentController. Deposit-start events take the
 * transfer fields from the constructor's direction, whereas logDepositOptions and
 * logCardCurrencyChange take them from their transfer argument.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingType
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class DepositAnalytics(
    private val direction: Transfer,
    private val metrics: AppsFlyerLogger,
    private val analytics: ContentController
) {

    /**
     * Maps each crediting speed to the lowercase label sent as event content or item name. The
     * when has no else branch, so adding a speed requires a new label here.
     */
    fun speedName(speed: CreditingType): String =
        when (speed) {
            CreditingType.STANDARD -> "standard"
            CreditingType.FAST -> "fast"
            CreditingType.SLOW -> "slow"
        }

    /**
     * A missing notification or a null cost counts as zero commission.
     */
    fun commissionAmount(notification: PaidNotification?): Double =
        ((notification?.cost) ?: Amount.ZERO).toDouble()

    fun logBinValidationError(
        itemCategoryFrom: String,
        itemCategoryTo: String,
        binLength: String,
        cardRedirectionStatus: String
    ) {
        // Sends the category pair, a fixed type and names, the BIN length as item id and the
        // redirection status as cause id under the error_dialog event.
        val event =
            AnalyticsEventBuilder()
                .withItemCategoryPair(itemCategoryFrom, itemCategoryTo)
                .withType("CREDIT")
                .withItemName("binValidationErrorCredit")
                .withName("CreditPromo")
                .withItemId(binLength)
                .withCauseId(cardRedirectionStatus)
        analytics.showPrompt("error_dialog", event)
    }

    fun logCardCurrencyChange(
        transfer: Transfer,
        cardCurrency: Currency,
        transferCurrency: Currency,
        cardId: String
    ) {
        // The card's currency goes in as currency and the transfer's currency as deposit currency,
        // with the card id as an extra string parameter.
        val event =
            AnalyticsEventBuilder()
                .withItemId(transfer.id)
                .withItemCategoryPair(transfer.sendingCountry.id, transfer.receivingCountry.id)
                .withItemFlow("deposit")
                .withType("crediting")
                .withCurrency(cardCurrency.code.toString())
                .withCurrencyDeposit(transferCurrency.code.toString())
                .withStringParam("card_id", cardId)
        analytics.showPrompt("new_card_change_currency", event)
    }

    fun logDepositOptions(
        transfer: Transfer,
        isExpandable: Boolean,
        cardCurrencies: List<TransferCreditingOption>,
        isOptimal: Boolean,
        enabledRange1: Int,
        enabled: Int,
        disabledRange1: Int,
        disabled: Int
    ) {
        // Card currency codes are joined with commas, and the profitable-option type is set only
        // when isOptimal is true. The same values are repeated below for the ContentController,
        // with the Int counts widened to Long.
        metrics.logEventWithParams(
            "deposit",
            AppsFlyerParameters()
                .setContentId(transfer.id)
                .setContentType(transfer.sendingCountry.id + "_" + transfer.receivingCountry.id)
                .setCurrencyDeposit(cardCurrencies.map { it.currency.code }.joinToString(","))
                .setCurrency(transfer.receivingCurrency.code.toString())
                .setData(isExpandable)
                .putInt("card_enabled_zk", enabledRange1)
                .putInt("card_enabled", enabled)
                .putInt("card_disabled_zk", disabledRange1)
                .putInt("card_disabled", disabled)
                .also { option -> if (isOptimal) option.setType("sellingProfitableCreditingOption") }
        )

        analytics.showPrompt(
            "deposit",
            AnalyticsEventBuilder()
                .withItemId(transfer.id)
                .withItemCategoryPair(transfer.sendingCountry.id, transfer.receivingCountry.id)
                .withCurrencyDeposit(cardCurrencies.map { it.currency.code }.joinToString(","))
                .withCurrency(transfer.receivingCurrency.code.toString())
                .withDataFlag(isExpandable)
                .withLongParam("card_enabled_zk", enabledRange1.toLong())
                .withLongParam("card_enabled", enabled.toLong())
                .withLongParam("card_disabled_zk", disabledRange1.toLong())
                .withLongParam("card_disabled", disabled.toLong())
                .also { option -> if (isOptimal) option.withType("sellingProfitableCreditingOption") }
        )
    }

    fun logDepositStart(
        option: TransferCreditingOption,
        speed: CreditingType,
        requestOptions: Boolean,
        notification: PaidNotification?
    ) {
        // The commission is computed once and passed as a Double to the event builder and as a
        // Float to AppsFlyer. It is treated as shown only when a notification exists and is
        // enabled.
        val commission = commissionAmount(notification)
        logDepositStartAnalytics(
            option,
            speed,
            commission,
            (notification?.enabled == true),
            requestOptions
        )
        logDepositStartMetrics(
            option,
            speed,
            commission.toFloat(),
            (notification?.enabled == true),
            requestOptions
        )
    }

    /**
     * Transfer id, country pair and sending currency come from direction, not from option. The
     * content type is the two country ids joined by an underscore.
     */
    fun logDepositStartMetrics(
        option: TransferCreditingOption,
        speed: CreditingType,
        commission: Float,
        showCommission: Boolean,
        requestOptions: Boolean
    ) {
        metrics.logEventWithParams(
            "deposit_start",
            AppsFlyerParameters().apply {
                setContentId(direction.id)
                setContentType("${direction.sendingCountry.id}_${direction.receivingCountry.id}")
                setContent(speedName(speed))
                setCurrency(direction.sendingCurrency.code.toString())
                setCurrencyDeposit(option.currency.code.toString())
                setQuantity(direction.sendingAmountWithoutCommission.truncateFraction())
                // Worked example: amount 100, crediting commission 2 and a shown notification
                // commission of 5 give rating 7 and revenue 95. With the notification hidden, the
                // rating is 2 and the revenue 100.
                val notificationCommission = if (showCommission) commission else 0f
                setRatingValue(notificationCommission + (option.creditingCommission?.toDouble()?.toFloat()
                        ?: 0f))
                setRevenue(option.amount.toDouble().toFloat() - notificationCommission)
                setIndex(showCommission.toString())
                setData(requestOptions)
            }
        )
    }

    fun logDepositStartAnalytics(
        option: TransferCreditingOption,
        speed: CreditingType,
        commission: Double,
        showCommission: Boolean,
        requestOptions: Boolean
    ) {
        val event =
            AnalyticsEventBuilder().apply {
                withItemId(direction.id)
                withItemCategoryPair(direction.sendingCountry.id, direction.receivingCountry.id)
                withItemName(speedName(speed))
                withCurrency(direction.sendingCurrency.code.toString())
                withCurrencyDeposit(option.currency.code.toString())
                withQuantity(direction.sendingAmountWithoutCommission.truncateFraction())
                // Mirrors the AppsFlyer calculation in Double. Tax is the shown notification
                // commission plus the option's crediting commission (zero when null), and value is
                // the option amount minus the shown notification commission.
                val notificationCommission = if (showCommission) commission else 0.0
                withTax(notificationCommission + (option.creditingCommission?.toDouble() ?: 0.0))
                withValue(option.amount.toDouble() - notificationCommission)
                withIndex(showCommission.toString())
                withDataFlag(requestOptions)
            }
        analytics.showPrompt("deposit_start", event)
    }

    companion object
}
