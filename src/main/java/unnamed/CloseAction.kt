package unnamed

/**
 * Defines reference to ViewModel closing bound
 */
class CloseAction(
    private val viewModel: UzbLoanPaymentAmountViewModel,
) : Function0<Unit> {

    override fun invoke() {
        performClose()
    }

    /**
     * Each invocation calls viewModel.close again, with no guard against repeats.
     */
    private fun performClose() {
        viewModel.close()
    }
}
