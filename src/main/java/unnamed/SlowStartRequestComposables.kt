/*
 * Holds one composable lambda that renders a loan status: waiting-like states show the full-screen
 * progress indicator, and the terminal or error states render nothing.
 */
package unnamed

import androidx.compose.runtime.Composable

object SlowStartRequestComposables {

    val slowStartRequestLambda: @Composable (LoanErrorContract) -> Unit =
        { status ->
            when (status) {
                // Pending, loading, active, timeout and polling states all share the same progress
                // view. A status added to this group changes only which states show it.
                SlowStartPending,
                LoanErrorContract.Loading,
                LoanErrorContract.Active,
                is Timeout,
                is Polling -> {
                    FullScreenProgressIndicatorContent()
                }
                LoanErrorContract.Dismissed,
                is Declined,
                is Rejected,
                is LoanError -> {
                    // Nothing is shown for these states
                }
            }
        }
}
