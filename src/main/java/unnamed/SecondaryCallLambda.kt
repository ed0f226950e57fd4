/*
 * Returns the visible phones from the view model's visible phone filter.
 */
package unnamed

class SecondaryCallLambda(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() = viewModel.getVisiblePhoneFilter().getVisiblePhones()
}
