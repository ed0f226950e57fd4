/*
 * Reads the leasing photo byte-size limit from a raw config map.
 */
package unnamed

class LeasingConfigParser2 : ConfigParser2 {
    override fun parseLeasingPhotoConfig(rawConfig: Map<String, Any?>): PhotoSizeConfig2 {
        // Throws if the key is missing or null, if the value is not a String, or if it is not an
        // integer.
        val leasingPhotoMaxByteSize = requireNotNull(rawConfig[LEASING_PHOTO_MAX_BYTE_SIZE]) as String

        return PhotoSizeConfig2(leasingPhotoMaxByteSize.toInt())
    }

    companion object {
        private const val LEASING_PHOTO_MAX_BYTE_SIZE = "leasingPhotoMaxByteSize"
    }
}
