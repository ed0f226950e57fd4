/*
 * Binds a view model and screen content so loadAltFlow can run later inside a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadAltFlowLambda(
    private val viewModel: LoanRepaymentViewModel4,
    private val content: PaymentScreenState.Content,
) {

    suspend operator fun CoroutineScope.invoke() = viewModel.loadAltFlow(content)
}
