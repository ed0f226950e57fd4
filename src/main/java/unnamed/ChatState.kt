/*
 * Models the chat state as either Idle, or Content holding a ContactChannel4 value.
 */
package unnamed

sealed class ChatState {

    object Idle : ChatState()

    data class Content(
        val channelsAvailability: ContactChannel4,
    ) : ChatState()
}
