package unnamed

/**
 * State of the support screen: the chat channels it shows, as handed over in the fragment
 * arguments.
 */
data class SupportScreenState(
    val channels: ContactChannel4.Uzb,
)
