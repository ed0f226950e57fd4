/*
 * Chat list entry base whose id and time are both read from the abstract reference value.
 */
package unnamed

abstract class AbstractTimedEntry : ChatListItem {

    override fun getId(): String = reference.id

    override fun getTime(): Long = reference.time

    abstract val target: AbstractDefaults

    abstract val isReady: Boolean

    abstract val reference: Operator2
}
