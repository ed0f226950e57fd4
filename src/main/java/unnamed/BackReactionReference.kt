/*
 * Adapts the view model's back reaction into a plain no-argument callback.
 */
package unnamed

class BackReactionReference(
    private val viewModel: AuthViewModel,
) : () -> Unit {

    override fun invoke() = reactToBack()

    private fun reactToBack() {
        viewModel.backReaction()
    }
}
