/*
 * Exposes the view model's closeCardDataGenerationError as a no-argument function object usable as
 * a callback.
 */
package unnamed

class CloseCardDataGenerationErrorReference(private val receiver: LoanRepaymentViewModel4) : () -> Unit {

    fun callCloseCardDataGenerationError() {
        receiver.closeCardDataGenerationError()
    }

    override fun invoke() {
        callCloseCardDataGenerationError()
    }
}
