package unnamed

import java.util.Locale

data class CalculatorAnalyticsParams(
    val tariff: Tariff,
    val issuerCountryId: String,
    val receivingCountryId: String,
    val mode: PaymentType,
    val paidNotificationSelected: Boolean,
    val draftId: String?
) {

    val receivingCurrencyCode: String = tariff.receivingCurrency.code.name

    /**
     * Countries joined by an underscore, e.g. "UZ" and "RU" give "UZ_RU".
     */
    val routeKey: String = "${issuerCountryId}_$receivingCountryId"

    val modeName: String = if (mode.isRepeat) {
            "repeat"
        } else {
            // Locale.ENGLISH keeps lowercasing the same on every device, e.g. a Turkish locale
            // would map "I" to a dotless i.
            mode.toString().lowercase(Locale.ENGLISH)
        }

    companion object
}
