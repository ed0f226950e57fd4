/*
 * Sealed base for items with an id, message status and timestamp.
 */
package unnamed

sealed class AbstractStatusItem : Timestamped {

    abstract override val id: String

    abstract val status: MessageStatus

    abstract override val time: Long
}
