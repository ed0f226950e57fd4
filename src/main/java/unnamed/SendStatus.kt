/*
 * Represents a send state: idle, or sent carrying a list of values.
 */
package unnamed

sealed class SendStatus {
    object Idle : SendStatus()
    data class Sent(val values: List<Any>) : SendStatus()
}
