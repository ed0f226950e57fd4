/*
 * Exposes the view model's closeInvalidAmountError as a plain no-argument callback; invoking it
 * delegates directly.
 */
package unnamed

class CloseInvalidAmountErrorReference(private val receiver: LoanRepaymentViewModel4) : () -> Unit {

    fun callCloseInvalidAmountError() {
        receiver.closeInvalidAmountError()
    }

    override fun invoke() {
        callCloseInvalidAmountError()
    }
}
