package unnamed

import ru.mellelor.android.sdk.Message

/**
 * As a data class, equality and hashing follow the wrapped message.
 */
data class ChangedMessageEventModel(override val message: Message): MessageHolder()
