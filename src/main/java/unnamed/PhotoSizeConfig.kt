package unnamed

/**
 * As a data class, equality and copy cover only leasingPhotoMaxByteSize.
 */
data class PhotoSizeConfig(
    val leasingPhotoMaxByteSize: Int
) : ConfigModel
