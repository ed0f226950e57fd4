package unnamed

/**
 * Equality compares the rules list element by element, in order.
 */
data class FlashCallRequestsConfig(val rules: List<FlashCallRule>) : ChatConfig
