package unnamed

/**
 * Every action carries an optional id; subclasses add their own payload.
 */
sealed class ScreenAction {
    abstract val id: String?

    data class OpenAction(
        val deeplink: String,
        override val id: String?,
    ) : ScreenAction()

    data class DismissAction(
        val fillColor: rtb?,
        override val id: String?
    ) : ScreenAction()
}
