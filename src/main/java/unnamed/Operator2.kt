/*
 * Sealed base for operator records, adding operator id, name and avatar.
 */
package unnamed

sealed class Operator2 : Timestamped {
    abstract override val id: String
    abstract val operatorId: String
    abstract val name: String
    abstract val avatarUrl: String
    abstract override val time: Long
}
