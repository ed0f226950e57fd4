/*
 * Pairs a chat location type limited to the Strong reference strength with a node string.
 */
package unnamed

data class RepaymentReceivedSupportChat(
    val chatLocationType: ChatLocationHolder.ReferenceStrength.Strong,
    val node: String
)
