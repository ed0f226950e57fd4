package unnamed

import java.io.Serializable

/**
 * Serializable, so every property type must be serializable as well.
 */
data class Message(
  val messageType: MessageSource,
  val actionText: Int? = null,
  val id: String = ""
) : Serializable
