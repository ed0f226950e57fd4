package unnamed

/**
 * Holds one chat setting, the leasing manual photo delay in seconds.
 */
data class ManualPhotoDelayConfig(
    val leasingManualPhotoDelaySec: Int,
): ChatConfig
