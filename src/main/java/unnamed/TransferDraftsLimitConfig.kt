/*
 * Config entry holding one integer bottom-sheet limit, used as a DataConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class TransferDraftsLimitConfig(
    val bottomSheetLimit: Int
) : DataConfig
