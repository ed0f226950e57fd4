/*
 * Describes an operation as available, unavailable with a message, pending or idle.
 */
package unnamed

sealed interface OperationState {

    object Available : OperationState

    data class Unavailable(val message: String) : OperationState {
        /**
         * Only this case carries data.
         */
        override fun toString(): String = "OperationUnavailable(message=$message)"
    }

    object Pending : OperationState

    object Idle : OperationState
}
