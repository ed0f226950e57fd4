package unnamed

/**
 * Description may be null; an action can carry only a type and title.
 */
data class UserAction(
    val type: ActionType,
    val title: String,
    val description: String?
)
