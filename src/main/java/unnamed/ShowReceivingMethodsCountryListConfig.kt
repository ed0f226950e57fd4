/*
 * Config entry, as a DataConfig, holding one list of strings.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class ShowReceivingMethodsCountryListConfig(
    val showReceivingMethodsCountryList: List<String>
) : DataConfig
