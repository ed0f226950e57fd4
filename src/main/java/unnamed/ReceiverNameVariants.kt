/*
 * Serializable holder of name lists, optional middle names and a remaining-attempts count.
 */
package unnamed

import java.io.Serializable

data class ReceiverNameVariants(
  val firstNames: List<String>,
  val lastNames: List<String>,
  val middleNames: List<String>?,
  val remainingAttempts: Int,
) : Serializable
