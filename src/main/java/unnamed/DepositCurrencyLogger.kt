/*
 * Reports deposit-currency events to two analytics trackers, sending the same event name and
 * matching parameters to each: first through ContentController.showPrompt, then through
 * AppsFlyerLogger.logEventWithParams. Both methods use the transfer id as the item or content id
 * and build the category or content type from the sending and receiving country ids. The class
 * keeps no state besides the two trackers, so its methods can be called in any order.
 */
package unnamed

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters

class DepositCurrencyLogger(primaryTracker: ContentController, secondaryTracker: AppsFlyerLogger) {

    private val primaryTracker = primaryTracker
    private val secondaryTracker = secondaryTracker

    /**
     * Records the single currency the user picked; its code is passed as a string to both
     * trackers.
     */
    fun logDepositCurrency(transfer: Transfer, receivingCurrency: Currency) {
        val analyticsEvent = AnalyticsEventBuilder()
            .withItemId(transfer.id)
            .withItemCategoryPair(transfer.sendingCountry.id, transfer.receivingCountry.id)
            .withCurrencyDeposit(receivingCurrency.code.toString())
        primaryTracker.showPrompt("deposit_currency", analyticsEvent)

        val appsFlyerEvent = AppsFlyerParameters()
            .setContentId(transfer.id)
            .setContentType("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            .setCurrencyDeposit(receivingCurrency.code.toString())
        secondaryTracker.logEventWithParams("deposit_currency", appsFlyerEvent)
    }

    fun logDepositCurrencyList(transfer: Transfer, actualizedCreditingOptions: List<TransferCreditingOption>) {
        // Currency codes are joined with commas and no spaces, so options in RUB and USD give
        // "RUB,USD"; the same string goes to both trackers.
        val depositCurrency = actualizedCreditingOptions.map { it.currency.code }.joinToString(separator = ",")
        // Unlike logDepositCurrency, this event carries both the offered deposit currencies and
        // the transfer's own receiving currency, plus a fixed type tag, a false data flag and four
        // card counters fixed at ZERO.
        val analyticsEvent = AnalyticsEventBuilder()
            .withItemId(transfer.id)
            .withItemCategoryPair(transfer.sendingCountry.id, transfer.receivingCountry.id)
            .withType("sellingProfitableCreditingOption")
            .withCurrencyDeposit(depositCurrency)
            .withCurrency(transfer.receivingCurrency.code.toString())
            .withDataFlag(false)
            .withIntParam("card_enabled", ZERO)
            .withIntParam("card_disabled", ZERO)
            .withIntParam("card_enabled_zk", ZERO)
            .withIntParam("card_disabled_zk", ZERO)
        primaryTracker.showPrompt("deposit_currency_list", analyticsEvent)

        // Mirrors the analytics event above field for field, so a parameter added to one should be
        // added to the other to keep the two trackers consistent.
        val appsFlyerEvent = AppsFlyerParameters()
            .setContentId(transfer.id)
            .setContentType("${transfer.sendingCountry.id}_${transfer.receivingCountry.id}")
            .setType("sellingProfitableCreditingOption")
            .setCurrencyDeposit(depositCurrency)
            .setCurrency(transfer.receivingCurrency.code.toString())
            .setData(false)
            .putInt("card_enabled", ZERO)
            .putInt("card_disabled", ZERO)
            .putInt("card_enabled_zk", ZERO)
            .putInt("card_disabled_zk", ZERO)
        secondaryTracker.logEventWithParams("deposit_currency_list", appsFlyerEvent)
    }

    companion object {
        /**
         * Shared by all four card counters in both events of logDepositCurrencyList.
         */
        private const val ZERO = 0
    }
}
