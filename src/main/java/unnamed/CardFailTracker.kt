/*
 * Turns a payload into a "card_fail" analytics event by filling an AnalyticsEventBuilder and
 * passing it to the controller's showPrompt.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class CardFailTracker(private val analytics: ContentController) : FlowPayload {

    override fun onPayload(
        category: String,
        itemId: String,
        itemName: String,
        currency: String,
        price: Amount,
        quantity: String
    ) {
        val product = "${category}_${itemId}"
        // An empty itemName gives the text "null", because firstOrNull returns null and its
        // toString renders it that way.
        val productId = itemName.firstOrNull().toString()

        // Inputs change roles here: currency becomes the item category, quantity becomes the
        // currency, and price becomes the "quantity" double.
        val actionsContainer = AnalyticsEventBuilder().apply {
            withItemName(product)
            withItemCategory(currency)
            withItemId(productId)
            withCurrency(quantity)
            withDoubleParam("quantity", price.toDouble())
        }

        analytics.showPrompt(
            "card_fail",
            actionsContainer
        )
    }

    companion object

}
