package unnamed

/**
 * No-argument callback; invoking it calls close on the view model.
 */
class CloseReference2(private val receiver: LoanRepaymentViewModel4) : () -> Unit {

    fun callClose() {
        receiver.close()
    }

    override fun invoke() {
        callClose()
    }
}
