/*
 * Closed hierarchy of result errors: a domain error carrying a message, Loading and Empty status
 * errors, and Retry and Cancel action errors.
 */
package unnamed

sealed class ResultError2 {

    data class DomainError(val message: String) : ResultError2()

    sealed class StatusError : ResultError2() {
        object Loading : StatusError()
        object Empty : StatusError()
    }

    sealed class ActionError : ResultError2() {
        object Retry : ActionError()
        object Cancel : ActionError()
    }
}
