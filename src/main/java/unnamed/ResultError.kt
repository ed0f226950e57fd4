/*
 * Five singleton states plus one message-carrying error form a closed set for exhaustive when
 * branches.
 */
package unnamed

sealed class ResultError {
	object PendingState : ResultError()
	object EmptyState : ResultError()
	object ReadyState : ResultError()
	object ClosedState : ResultError()
	object HiddenState : ResultError()
	data class UnknownError(val message: String) : ResultError()
}
