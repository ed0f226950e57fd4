package unnamed

/**
 * Settings for the transfer success screen, with button items keyed by a direction string.
 */
data class TransferSuccessScreenConfig(
    val customSuccessButtonEnabled: Boolean,
    val directionsToItems: Map<String, TransferSuccessButtonItem>
) : ConfigModel
