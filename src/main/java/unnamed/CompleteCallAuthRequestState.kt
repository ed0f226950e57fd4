/*
 * Snapshot of a call auth request: status flags, session and retry timeout.
 */
package unnamed

data class CompleteCallAuthRequestState(
    val notConfirmed: Boolean,
    val lastLogInFailed: Boolean,
    val callRequestSession: CallRequestSession,
    val retryTimeout: Long
)
