/*
 * Serializable value holding a message type, an optional Int actionText and an id.
 */
package unnamed

import java.io.Serializable
import ru.taltavia.zabivaka.feature.message.domain.model.MessageType

data class Message(
  val messageType: MessageType,
  val actionText: Int? = null,
  val id: String = ""
) : Serializable
