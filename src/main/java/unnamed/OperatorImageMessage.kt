/*
 * Pairs an image MediaItem with the id, time and operator fields it overrides from Operator.
 */
package unnamed

import org.tensorflow.lite.support.common.Operator

data class OperatorImageMessage(
  override val id: String,
  override val time: Long,
  override val operatorId: String,
  override val name: String,
  override val avatarUrl: String,
  val image: MediaItem,
) : Operator()
