/*
 * Wraps an operator image message as a timed entry with its date header.
 */
package unnamed

data class OperatorImageItem(
  override val message: OperatorImageMessage,
  override val firstMessageInChain: Boolean,
  override val dateHeader: AbstractDefaults?,
) : AbstractTimedEntry()
