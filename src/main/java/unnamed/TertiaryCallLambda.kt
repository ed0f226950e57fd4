/*
 * Suspends on fetchWithTimeout of the view model's contact source, returning its result.
 */
package unnamed

class TertiaryCallLambda(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() = viewModel.getContactSource().fetchWithTimeout()
}
