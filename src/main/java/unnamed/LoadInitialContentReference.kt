package unnamed

class LoadInitialContentReference(
    private val viewModel: UzbLoanPaymentAmountViewModel,
) : Function0<Unit> {

    override fun invoke() {
        performLoadInitialContent()
    }

    /**
     * Each invocation reloads initial content; no check for a load in progress.
     */
    private fun performLoadInitialContent() {
        viewModel.loadInitialContent()
    }
}
