package unnamed

class PhotoTipDurationMapper : ConfigParser {
    override fun parse(map: Map<String, String>): DurationConfig {
        // Throws if the key is missing or its value is not a valid long.
        val duration = requireNotNull(map["photoTipDurationInSec"]).toLong()
        return DurationConfig(photoTipDurationInSec = duration)
    }

    companion object
}
