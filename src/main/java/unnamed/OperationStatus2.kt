/*
 * Lists the states of an operation: four fixed stages as objects, plus an unavailable state that
 * carries a message.
 */
package unnamed

sealed interface OperationStatus2 {

    object IdleOperation : OperationStatus2

    object LoadingOperation : OperationStatus2

    object CompletedOperation : OperationStatus2

    object CancelledOperation : OperationStatus2

    data class OperationUnavailable(
        val message: String
    ) : OperationStatus2
}
