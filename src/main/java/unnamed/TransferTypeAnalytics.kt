/*
 * Reports the transfer-type screen to two sinks, an AppsFlyer logger and a custom event logger,
 * using the same event name for both. logTransferType sends the sender_receiver country category
 * to AppsFlyer. To the custom logger it sends that category plus the method labels, the country
 * logo file names and one logo value per method icon. logTransferTypeContinue sends the category
 * and the chosen method's label to both sinks.
 */
package unnamed

import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerParameters
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class TransferTypeAnalytics(
    private val analytics: AppsFlyerLogger,
    private val eventLogger: ContentController,
) {

    fun logTransferType(
        senderCountry: Country,
        receiverCountry: Country,
        countryLogoUrls: List<String>,
        methodLogos: Map<ReceivingMethod, List<IconItem>>,
    ) {
        // Example: sender id A and receiver id B give the category "A_B".
        val itemCategory = "${senderCountry.id}_${receiverCountry.id}"

        val countryLogos = countryLogoUrls.joinNonEmpty()

        val afEvents = AppsFlyerParameters().setContentType(itemCategory)

        analytics.logEventWithParams("transfers_type", afEvents)

        val customEvents = AnalyticsEventBuilder().apply {
            withItemCategory(itemCategory)
            // Labels follow the map's key order and are comma separated.
            withName(methodLogos.keys.joinToString(",") { it.receivingMethodLabel })
            // The logo_url parameter is left out when no non-empty country logo URL exists.
            if (countryLogos.isNotBlank()) {
                withStringParam("logo_url", countryLogos)
            }
            withStringParam("logo", methodLogos.logosToString())
        }

        eventLogger.showPrompt("transfers_type", customEvents)
    }

    fun logTransferTypeContinue(
        receivingMethod: ReceivingMethod,
        senderCountry: Country,
        receiverCountry: Country
    ) {
        val itemCategory = "${senderCountry.id}_${receiverCountry.id}"

        val label = receivingMethod.receivingMethodLabel
        val afEvents = AppsFlyerParameters().setContentType(itemCategory).setContent(label)

        analytics.logEventWithParams("transfers_type_continue", afEvents)

        val customEvents = AnalyticsEventBuilder().withItemCategory(itemCategory).withItemName(label)
        eventLogger.showPrompt("transfers_type_continue", customEvents)
    }

    private fun Map<ReceivingMethod, List<IconItem>>.logosToString(): String {
        // Icons are flattened in map order, each becoming a file name or, for a placeholder, its
        // method's label, all joined with commas.
        return flatMap { (receivingMethod: ReceivingMethod, icons) ->
            icons.map { it.logoValue(receivingMethod) }
        }.joinToString(",")
    }

    private fun IconItem.logoValue(receivingMethod: ReceivingMethod): String {
        return when (this) {
            IconItem.PlaceholderIcon -> receivingMethod.receivingMethodLabel
            is IconItem.UrlIcon -> value.substringAfterLast("/")
        }
    }

    /**
     * Empty entries are dropped and each URL is cut to the text after its last slash, so
     * "a/b/c.png" and "" together yield "c.png".
     */
    private fun List<String>.joinNonEmpty(): String {
        return filter { it.isNotEmpty() }
            .joinToString(",") { it.substringAfterLast("/") }
    }

    private companion object
}
