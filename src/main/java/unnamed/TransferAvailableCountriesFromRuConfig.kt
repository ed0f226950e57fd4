/*
 * Configuration entry holding a list of country identifier strings.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class TransferAvailableCountriesFromRuConfig(
    val availableCountriesId: List<String>
): DataConfig
