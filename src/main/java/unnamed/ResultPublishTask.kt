/*
 * Publishes the content state with its card state replaced by the checking state, then notifies
 * the view model.
 */
package unnamed

internal class ResultPublishTask(
    private val viewModel: UzbLoanViewModel,
    private val cardState: PaymentCardState.Content,
    private val checkingState: CardCheckingState.CardChecking,
) : () -> Unit {

    override fun invoke() {
        viewModel.state.publish(cardState.copy(cardState = checkingState))
        viewModel.onStateUpdated()
    }
}
