package unnamed

/**
 * Text that either holds a string or is empty.
 */
sealed class TextState {

    data class Content(val text: String) : TextState()

    object Empty : TextState()
}
