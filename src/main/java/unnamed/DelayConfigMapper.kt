package unnamed

class DelayConfigMapper : ConfigMapper<DigitalIdUserInputConfig> {
    override fun map(value: Map<String, String>): DigitalIdUserInputConfig {
        // Throws IllegalStateException if the key is missing, or NumberFormatException for a
        // non-Long value.
        return DigitalIdUserInputConfig(
            millis = checkNotNull(value[MAP_SEND_PHOTO_DELAY]).toLong()
        )
    }

    companion object {
        private const val MAP_SEND_PHOTO_DELAY = "digitalIdOnTransferSendingPhotoSuccessDelay"
    }
}
