/*
 * Config entry holding transfer direction ids, with data-class value equality.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class SenderDefaultBirthCitiesConfig(
    val transferDirectionIds: List<String>,
) : DataConfig
