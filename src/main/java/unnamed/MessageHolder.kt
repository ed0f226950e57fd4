/*
 * Sealed base for holders that each expose a Message.
 */
package unnamed

import ru.mellelor.android.sdk.Message

sealed class MessageHolder {
    abstract val message: Message
}
