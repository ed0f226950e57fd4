package unnamed

internal data class MellelorConfig2(
    val mellelorEnabled: Boolean,
    val openChatWhenExceededTransactionLimitEnabled: Boolean
) : FeatureConfig10 {

    /**
     * Hand-written so the text starts with "Config" instead of the class name.
     */
    override fun toString(): String =
        "Config(mellelorEnabled=$mellelorEnabled, openChatWhenExceededTransactionLimitEnabled=$openChatWhenExceededTransactionLimitEnabled)"
}
