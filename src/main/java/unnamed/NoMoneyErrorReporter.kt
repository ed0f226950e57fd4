/*
 * Sends analytics events for the no-money error flow: one when the error dialog is shown and one
 * for each submit choice, reducing the amount or using a different card. Every event starts from
 * the same base built by buildErrorEvent. The two submit events differ only in their brand value
 * and share the "error_submit" key.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class NoMoneyErrorReporter(
    private val analytics: ContentController
) {
    fun reportErrorDialog(fromProduct: Country, toProduct: Country, paymentType: PaymentType2, noRestrEntrypointSwitch: Boolean) {
        val event = buildErrorEvent(fromProduct, toProduct, paymentType, noRestrEntrypointSwitch)
        analytics.showPrompt("error_dialog", event)
    }

    fun reportReduceAmount(fromProduct: Country, toProduct: Country, paymentType: PaymentType2, noRestrEntrypointSwitch: Boolean) {
        val event = buildErrorEvent(fromProduct, toProduct, paymentType, noRestrEntrypointSwitch)
            .withItemBrand("reduceAmount")
        analytics.showPrompt("error_submit", event)
    }

    fun reportDifferentCard(fromProduct: Country, toProduct: Country, paymentType: PaymentType2, noRestrEntrypointSwitch: Boolean) {
        val event = buildErrorEvent(fromProduct, toProduct, paymentType, noRestrEntrypointSwitch)
            .withItemBrand("differentCard")
        analytics.showPrompt("error_submit", event)
    }

    /**
     * The category pair is passed destination first and source second, as toProduct.id then
     * fromProduct.id.
     */
    fun buildErrorEvent(fromProduct: Country, toProduct: Country, paymentType: PaymentType2, noRestrEntrypointSwitch: Boolean): AnalyticsEventBuilder {
        val errorName = noMoneyErrorKey(noRestrEntrypointSwitch)
        return AnalyticsEventBuilder()
            .withItemCategoryPair(toProduct.id, fromProduct.id)
            .withType(paymentType.name)
            .withItemName("errorNoMoney")
            .withName(errorName)
    }

    /**
     * A true switch maps to "noMoneyErrorExp2" and false to "noMoneyErrorExp1", so the event name
     * records which entrypoint variant was active.
     */
    fun noMoneyErrorKey(noRestrEntrypointSwitch: Boolean): String {
        return if (noRestrEntrypointSwitch) {
            "noMoneyErrorExp2"
        } else {
            "noMoneyErrorExp1"
        }
    }

    companion object
}
