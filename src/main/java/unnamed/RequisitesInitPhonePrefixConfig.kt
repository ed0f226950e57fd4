package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Country ids for which the requisites phone field starts with the country prefix.
 */
data class RequisitesInitPhonePrefixConfig(
    val requisitesInitPhonePrefixCountries: List<String>,
) : DataConfig
