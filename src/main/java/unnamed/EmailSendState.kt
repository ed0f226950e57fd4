/*
 * Email sending state: Idle, or Content with an optional address and a sending flag.
 */
package unnamed

sealed class EmailSendState {
    object Idle : EmailSendState()
    data class Content(
        val email: String?,
        val sending: Boolean,
    ) : EmailSendState()
}
