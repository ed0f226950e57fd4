/*
 * Three error states: a domain message, an unavailability cause, or Loading.
 */
package unnamed

sealed class ResultError3 {
    data class DomainError(val errorMessage: String) : ResultError3()
    data class ServiceUnavailable(val unavailableCause: HelpError) : ResultError3()
    object Loading : ResultError3()
}
