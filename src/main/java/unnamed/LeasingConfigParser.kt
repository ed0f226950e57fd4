package unnamed

internal class LeasingConfigParser : ConfigParser<ManualPhotoDelayConfig> {
    companion object {
        private const val LEASING_MANUAL_PHOTO_DELAY_SEC_KEY = "leasingManualPhotoDelaySec"
    }

    /**
     * Throws if the key is missing, the value is not a String, or it is not an integer. For
     * example, "5" gives 5.
     */
    override fun parse(map: Map<String, Any>) = ManualPhotoDelayConfig(
        manualPhotoDelaySec = (requireNotNull(map[LEASING_MANUAL_PHOTO_DELAY_SEC_KEY]) as String).toInt()
    )
}
