package unnamed

abstract class AbstractTimedEntry : ChatListItem {

    /**
     * Both id and time come from reference, so subclasses supply only reference.
     */
    override val id: String
        get() = reference.id

    override val time: Long
        get() = reference.time

    abstract val target: AbstractDefaults

    abstract val isReady: Boolean

    abstract val reference: Operator2
}
