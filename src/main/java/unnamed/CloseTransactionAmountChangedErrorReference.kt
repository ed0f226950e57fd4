/*
 * Adapts closeTransactionAmountChangedError into a no-argument function object; each invoke
 * forwards one call to the view model.
 */
package unnamed

class CloseTransactionAmountChangedErrorReference(private val receiver: LoanRepaymentViewModel4) : () -> Unit {

    fun callCloseTransactionAmountChangedError() {
        receiver.closeTransactionAmountChangedError()
    }

    override fun invoke() {
        callCloseTransactionAmountChangedError()
    }
}
