/*
 * On any throwable, dispatches SendMetricsFailedMessage through the owner's owner.
 */
package unnamed

class ErrorReportingLambda(private val owner: TransferState) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        owner.owner.dispatch(SendMetricsFailedMessage)
    }
}
