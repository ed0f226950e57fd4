/*
 * Exposes a single integer byte-size limit as a DataConfig entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class PhotoConfig(
    val loanPhotoMaxByteSize: Int
) : DataConfig
