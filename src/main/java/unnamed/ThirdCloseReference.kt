/*
 * Wraps the view model's close as a no-argument callback forwarding each invocation.
 */
package unnamed

class ThirdCloseReference(private val receiver: LoanRepaymentViewModel4) : () -> Unit {

    fun callClose() {
        receiver.close()
    }

    override fun invoke() {
        callClose()
    }
}
