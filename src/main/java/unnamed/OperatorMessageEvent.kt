/*
 * Wraps an SDK Message as a MessageHolder with a fixed-label toString.
 */
package unnamed

import ru.mellelor.android.sdk.Message

data class OperatorMessageEvent(
    override val message: Message
) : MessageHolder() {
    override fun toString(): String = "AddedMessageEventModel(message=$message)"
}
