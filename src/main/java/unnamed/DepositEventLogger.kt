/*
 * Reports deposit analytics to two trackers at once: analyticsTracker receives a builder through
 * log, and metricsTracker receives a different builder through trackEvent. Each public method
 * fills both builders with the same facts under the same event name, "deposit" or "deposit_start".
 * The two deposit methods start from the shared base parameters and then add their own currency
 * fields and flow label. The class keeps no state besides the two trackers, so calls can come in
 * any order.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transaction.domain.entity.CardTransaction
import io.github.aakira.napier.log
import ru.taltavia.qpay.feature.transfer.bank.select.limit.ui.receivingCountry

/**
 * Логгер событий пополнения счета.
 *
 */
@Suppress("MagicNumber")
class DepositEventLogger(
    private val analyticsTracker: EventLogger,
    private val metricsTracker: AnalyticsTracker,
) {

    /**
     * The deposit currencies are joined with commas in list order; for example, codes "USD" and
     * "EUR" give "USD,EUR", and an empty list gives an empty string. The receiving currency is
     * sent separately. The analyticsTracker event is sent before the metricsTracker one.
     */
    fun trackSellingProfitableCrediting(
        countryTransaction: CardTransaction,
        corporate: Boolean,
        depositCurrencies: List<Currency>,
        enabledCardsWithZk: Int,
        enabledCardsWithoutZk: Int,
        disabledCardsWithZk: Int,
        disabledCardsWithoutZk: Int,
    ) {
        var af = buildDepositParams(
            countryTransaction,
            corporate,
            enabledCardsWithZk,
            enabledCardsWithoutZk,
            disabledCardsWithZk,
            disabledCardsWithoutZk
        )
        // The chained result is assigned back to af, so the builder returned by the chain is the
        // one that gets logged.
        af = af
            .withAfCurrencyDeposit(depositCurrencies.map { it.code }.joinToString(","))
            .withAfCurrency(countryTransaction.receivingCurrency.code.toString())
            .withAfFlow("sellingProfitableCreditingOption")
        analyticsTracker.log("deposit", af)

        var metrica = buildDepositParamsMetrica(
            countryTransaction,
            corporate,
            enabledCardsWithZk,
            enabledCardsWithoutZk,
            disabledCardsWithZk,
            disabledCardsWithoutZk
        )
        metrica = metrica
            .withCurrencyDeposit(depositCurrencies.map { it.code }.joinToString(","))
            .withCurrency(countryTransaction.receivingCurrency.code.toString())
            .withType("sellingProfitableCreditingOption")
        metricsTracker.trackEvent("deposit", metrica)
    }

    /**
     * Unlike the selling flow, this one has no currency list: the receiving currency is sent as
     * the deposit currency, and no separate currency field is added.
     */
    fun trackCreditingToCardByPhone(
        countryTransaction: CardTransaction,
        corporate: Boolean,
        enabledCardsWithZk: Int,
        enabledCardsWithoutZk: Int,
        disabledCardsWithZk: Int,
        disabledCardsWithoutZk: Int,
    ) {
        var af = buildDepositParams(
            countryTransaction,
            corporate,
            enabledCardsWithZk,
            enabledCardsWithoutZk,
            disabledCardsWithZk,
            disabledCardsWithoutZk
        )
        af = af
            .withAfCurrencyDeposit(countryTransaction.receivingCurrency.code.toString())
            .withAfFlow("creditingToCardByPhone")
        analyticsTracker.log("deposit", af)

        var metrica = buildDepositParamsMetrica(
            countryTransaction,
            corporate,
            enabledCardsWithZk,
            enabledCardsWithoutZk,
            disabledCardsWithZk,
            disabledCardsWithoutZk
        )
        metrica = metrica
            .withCurrencyDeposit(countryTransaction.receivingCurrency.code.toString())
            .withType("creditingToCardByPhone")
        metricsTracker.trackEvent("deposit", metrica)
    }

    /**
     * The metricsTracker event is sent before the analyticsTracker one here, the reverse of the
     * two deposit methods. Neither builder carries card counts.
     */
    fun trackDepositStart(
        countryTransaction: CardTransaction,
        creditingOption: TransferCreditingOption,
        corporate: Boolean,
        hasSoonBetaAccess: Boolean
    ) {
        logDepositStartMetrica(countryTransaction, creditingOption, corporate, hasSoonBetaAccess)
        logDepositStart(countryTransaction, creditingOption, corporate, hasSoonBetaAccess)
    }

    private fun logDepositStart(
        countryTransaction: CardTransaction,
        creditingOption: TransferCreditingOption,
        corporate: Boolean,
        hasSoonBetaAccess: Boolean
    ) {
        // Quantity is the sending amount without commission with its fraction truncated. The
        // rating value is the crediting commission, or 0F when it is null. Revenue is the
        // crediting amount. The index is always the string "false".
        val af = AppsFlyerEventBuilder()
            .withAfContentId(countryTransaction.id)
            .withAfContentType("${countryTransaction.sendingCountry.id}_${countryTransaction.receivingCountry.id}")
            .withAfContent("standard")
            .withAfDescription(versionLabel(hasSoonBetaAccess))
            .withAfCurrency(countryTransaction.sendingCurrency.code.toString())
            .withAfCurrencyDeposit(creditingOption.currency.code.toString())
            .withQuantity(countryTransaction.sendingAmountWithoutCommission.truncateFraction())
            .withRatingValue(creditingOption.creditingCommission?.toFloat() ?: 0F)
            .withRevenue(creditingOption.amount.toFloat())
            .withAfIndex(false.toString())
            .withData(corporate)
        analyticsTracker.log("deposit_start", af)
    }

    private fun logDepositStartMetrica(
        countryTransaction: CardTransaction,
        creditingOption: TransferCreditingOption,
        corporate: Boolean,
        hasSoonBetaAccess: Boolean
    ) {
        // These are the same values as logDepositStart under this builder's field names: tax is
        // the commission, or 0.0 when it is null, and value is the crediting amount as a Double.
        val metrica = AnalyticsEventBuilder()
            .withItemId(countryTransaction.id)
            .withItemCategory("${countryTransaction.sendingCountry.id}_${countryTransaction.receivingCountry.id}")
            .withItemName("standard")
            .withItemBrand(versionLabel(hasSoonBetaAccess))
            .withCurrency(countryTransaction.sendingCurrency.code.toString())
            .withCurrencyDeposit(creditingOption.currency.code.toString())
            .withQuantity(countryTransaction.sendingAmountWithoutCommission.truncateFraction())
            .withTax(creditingOption.creditingCommission?.toDouble() ?: 0.0)
            .withValue(creditingOption.amount.toDouble())
            .withIndex(false.toString())
            .withDataFlag(corporate)
        metricsTracker.trackEvent("deposit_start", metrica)
    }

    /**
     * The content type joins the sending and receiving country ids with an underscore; for
     * example, ids 7 and 12 give "7_12". The four card counts go under fixed keys that pair up
     * with those in buildDepositParamsMetrica.
     */
    private fun buildDepositParams(
        countryTransaction: CardTransaction,
        corporate: Boolean,
        enabledCardsWithZk: Int,
        enabledCardsWithoutZk: Int,
        disabledCardsWithZk: Int,
        disabledCardsWithoutZk: Int
    ): AppsFlyerEventBuilder {
        return AppsFlyerEventBuilder()
            .withAfContentId(countryTransaction.id)
            .withAfContentType("${countryTransaction.sendingCountry.id}_${countryTransaction.receivingCountry.id}")
            .withData(corporate)
            .putInt("card_enabled_zk", enabledCardsWithZk)
            .putInt("card_enabled", enabledCardsWithoutZk)
            .putInt("card_disabled_zk", disabledCardsWithZk)
            .putInt("card_disabled", disabledCardsWithoutZk)
    }

    /**
     * Here the country pair goes to withItemCategoryPair as two separate ids, so how they are
     * combined is decided by that builder method, not by string formatting in this class.
     */
    private fun buildDepositParamsMetrica(
        countryTransaction: CardTransaction,
        corporate: Boolean,
        enabledCardsWithZk: Int,
        enabledCardsWithoutZk: Int,
        disabledCardsWithZk: Int,
        disabledCardsWithoutZk: Int,
    ): AnalyticsEventBuilder {
        return AnalyticsEventBuilder()
            .withItemId(countryTransaction.id)
            .withItemCategoryPair(
                countryTransaction.sendingCountry.id,
                countryTransaction.receivingCountry.id
            )
            .withDataFlag(corporate)
            .withIntParam("card_enabled_zk", enabledCardsWithZk)
            .withIntParam("card_enabled", enabledCardsWithoutZk)
            .withIntParam("card_disabled_zk", disabledCardsWithZk)
            .withIntParam("card_disabled", disabledCardsWithoutZk)
    }

    /**
     * True maps to "old" and false to "new". The label is sent as the description or item brand of
     * deposit_start.
     */
    private fun versionLabel(hasSoonBetaAccess: Boolean) = if (hasSoonBetaAccess) "old" else "new"

    companion object
}
