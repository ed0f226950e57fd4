/*
 * Turns the raw string-keyed config map into the crediting-to-card countries config by reading one
 * entry as a list split on commas.
 */
package ru.taltavia.qpay.feature.transfer.legacy.confirmation.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.legacy.confirmation.domain.entity.CreditingToCardCountriesConfig
import ru.taltavia.qpay.shared.config.core.data.getStringList
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter

internal class CreditingToCardCountriesConfigConverter @Inject constructor() : ConfigConverter<CreditingToCardCountriesConfig> {

    /**
     * Only the creditingToCardCountriesConfig entry is read, and any other keys in the map are
     * ignored.
     */
    override fun convert(from: Map<String, String>): CreditingToCardCountriesConfig =
        CreditingToCardCountriesConfig(
            from.getStringList("creditingToCardCountriesConfig", ","),
        )
}
