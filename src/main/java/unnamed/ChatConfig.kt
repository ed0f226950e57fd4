package unnamed

/**
 * Feature flags for the two chat integrations, each enabled on its own.
 */
data class ChatConfig(
    val mellelorEnabled: Boolean,
    val craftTalkEnabled: Boolean
) : FeatureConfig10
