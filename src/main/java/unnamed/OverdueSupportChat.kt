/*
 * Pairs a strong chat location reference with a node string.
 */
package unnamed

data class OverdueSupportChat(
    val chatLocationType: ChatLocationHolder.ReferenceStrength.Strong,
    val node: String
)
