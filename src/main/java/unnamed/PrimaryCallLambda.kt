/*
 * Suspends on the view model's trial-status load and returns its result unchanged.
 */
package unnamed

class PrimaryCallLambda(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() = viewModel.loadTrialStatusCoroutine()
}
