/*
 * Captures the view model and content, then runs loadFlow when invoked as a CoroutineScope
 * extension.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadFlowLambda(
    private val viewModel: LoanRepaymentViewModel4,
    private val content: PaymentScreenState.Content,
) {

    suspend operator fun CoroutineScope.invoke() = viewModel.loadFlow(content)
}
