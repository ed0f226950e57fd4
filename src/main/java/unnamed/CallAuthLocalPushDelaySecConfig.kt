package unnamed

/**
 * Holds a single Int; no range or sign check is applied here.
 */
data class CallAuthLocalPushDelaySecConfig(
    val callAuthLocalPushDelaySec: Int,
) : ConfigModel
