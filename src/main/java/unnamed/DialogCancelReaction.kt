/*
 * Adapts the view model's dialog-cancel handling into a plain no-argument callback.
 */
package unnamed

class DialogCancelReaction(
    private val viewModel: AuthViewModel,
) : () -> Unit {

    override fun invoke() = cancelDialog()

    private fun cancelDialog() {
        viewModel.handleDialogCancel()
    }
}
