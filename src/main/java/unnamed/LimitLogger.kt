/*
 * Records transfer-limit events for a country by passing an event name and a filled
 * AnalyticsEventBuilder to the injected controller's showPrompt. Every event sets the country id
 * as the item category. "limit" events add the transfer type's enum name in lowercase and, except
 * in logLimitByType, an item name naming the limit kind. "limit_submit" events set a submit kind
 * as the item brand.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

internal class LimitLogger(private val logger: ContentController) {

    fun logAmountLimit(
        country: Country,
        type: TransferType
    ) {
        // The item name is "amount"; the quantity and combined variants differ only in this
        // string.
        logLimit(country, type, "amount")
    }

    fun logQuantityAmountLimit(
        country: Country,
        type: TransferType
    ) {
        // Both kinds are sent in one comma-joined string rather than as two events.
        logLimit(country, type, "quantity,amount")
    }

    fun logLimitSubmit(
        country: Country,
        submitType: String
    ) {
        logger.showPrompt(
            "limit_submit",
            AnalyticsEventBuilder()
                .withItemCategory(country.id)
                .withItemBrand(submitType),
        )
    }

    /**
     * Same "limit" event as logLimit but with no item name.
     */
    fun logLimitByType(
        country: Country,
        type: TransferType
    ) {
        logger.showPrompt(
            "limit",
            AnalyticsEventBuilder()
                .withItemCategory(country.id)
                .withItemType(type.name.lowercase()),
        )
    }

    fun logQuantityLimit(
        country: Country,
        type: TransferType
    ) {
        logLimit(country, type, "quantity")
    }

    private fun logLimit(
        country: Country,
        type: TransferType,
        text: String
    ) {
        logger.showPrompt(
            "limit",
            AnalyticsEventBuilder()
                .withItemCategory(country.id)
                .withItemType(type.name.lowercase())
                .withItemName(text)
        )
    }

    /**
     * Fixed submit kind "deposit"; logTransfer uses "transfer".
     */
    fun logDeposit(country: Country) {
        logLimitSubmit(country, "deposit")
    }

    fun logTransfer(country: Country) {
        logLimitSubmit(country, "transfer")
    }
}
