/*
 * Three failure kinds: an unknown one carrying a message, undefined, and no data.
 */
package unnamed

interface FailureReason {
    data class Unknown(val message: String) : FailureReason
    object Undefined : FailureReason
    object NoData : FailureReason
}
