/*
 * Marks a code request's progress as one of three singleton states: initial, requested or
 * completed.
 */
package unnamed

sealed class CodeRequestState {
    data object Initial : CodeRequestState()

    data object Requested : CodeRequestState()

    data object Completed : CodeRequestState()
}
