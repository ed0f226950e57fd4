/*
 * Sends analytics events for offer errors through ContentController.showPrompt. Each event carries
 * the identification type in camel case, the name "offerReceived", the item id, and the numeric
 * code as the item name.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.enums.toCamelCaseName

class OfferErrorReporter(val analytics: ContentController) {

    companion object

    /**
     * Logged under "error_submit" and, unlike the dialog variant, tagged with the brand
     * "cancelRequest".
     */
    fun reportSubmitError(code: Int, type: IdentificationType, itemId: String) {
        analytics.showPrompt(
            "error_submit",
            AnalyticsEventBuilder()
                .withType(EnumLookup.toCamelCaseName(type))
                .withName("offerReceived")
                .withItemId(itemId)
                .withItemName(code.toString())
                .withItemBrand("cancelRequest")
        )
    }

    /**
     * Logged under "error_dialog" with no brand field.
     */
    fun reportDialogError(code: Int, type: IdentificationType, itemId: String) {
        analytics.showPrompt(
            "error_dialog",
            AnalyticsEventBuilder()
                .withType(EnumLookup.toCamelCaseName(type))
                .withName("offerReceived")
                .withItemId(itemId)
                .withItemName(code.toString())
        )
    }

}
