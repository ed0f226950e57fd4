/*
 * A closed set of API failure kinds, where only UnknownError carries a message.
 */
package unnamed

sealed class ApiError {
    object NotFound : ApiError()
    object Forbidden : ApiError()
    object Timeout : ApiError()
    object Network : ApiError()
    object Server : ApiError()
    data class UnknownError(val message: String) : ApiError()
}
