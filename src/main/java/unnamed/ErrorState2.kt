/*
 * Three error cases: Empty, Closed, and Unknown carrying a text message.
 */
package unnamed

sealed class ErrorState2 {
    object Empty : ErrorState2()
    object Closed : ErrorState2()
    internal data class Unknown(val message: String) : ErrorState2()
}
