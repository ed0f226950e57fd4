package unnamed

import androidx.compose.runtime.Stable

/**
 * Marked stable for Compose; it carries only the removed message.
 */
@Stable
/**
 * MessageState, говорящий о том, что сообщение было удалено
 *
 * @property message Сообщение
 */
data class RemovedMessageEvent(override val message: ChatEvent<*>) : MessageState()
