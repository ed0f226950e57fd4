/*
 * Function adapter that calls the view model's close on each invocation.
 */
package unnamed

class CloseCallback(
    private val viewModel: UzbLoanPaymentAmountViewModel,
) : Function0<Unit> {

    override fun invoke() {
        performClose()
    }

    private fun performClose() {
        viewModel.close()
    }
}
