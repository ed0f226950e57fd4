/*
 * Builds the cash-offer receiving countries config from the raw config map by splitting one
 * comma-separated value.
 */
package unnamed

import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.domain.entity.CashOfferReceivingCountriesConfig
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
internal class CountriesParser : DataConfigConverter<CashOfferReceivingCountriesConfig> {
    override fun convert(config: Map<*, *>): CashOfferReceivingCountriesConfig {
        // A missing key throws from requireNotNull. Blank pieces are dropped and others are not
        // trimmed, so "a,,b" gives [a, b] and "a, b" gives [a, " b"].
        return CashOfferReceivingCountriesConfig(
            countryIdList = (requireNotNull(config["cashReceivingOfferReceivingCountries"]) as CharSequence)
                .split(",")
                .filter { it.isNotBlank() }
        )
    }
}
