package unnamed

/**
 * Deep link, color and id are optional; only type is required.
 */
internal data class ActionModel(
    val type: ActionType,
    val deepLink: String?,
    val color: ColorModel?,
    val id: String?,
)
