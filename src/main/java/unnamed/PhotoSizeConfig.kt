/*
 * Config entry holding the maximum size limit for leasing photos.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class PhotoSizeConfig(
    val leasingPhotoMaxByteSize: Int
) : DataConfig
