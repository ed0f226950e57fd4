/*
 * Holds one composable lambda that shows LoadingContent while the loan request is Idle or
 * Requested; other states draw nothing.
 */
package unnamed

import androidx.compose.runtime.Composable

internal object ContinuationRequestSingletons {
  val composableLambda: @Composable (LoanRequestState) -> Unit = { requestState ->
    when (requestState) {
      LoanRequestState.Idle, LoanRequestState.Requested -> LoadingContent()
      // nothing is shown for the remaining states
      LoanRequestState.Loaded -> {}
      is LoanRequestState.LoadingError -> {}
    }
  }
}
