/*
 * Invoking it calls the view model's dialog-cancel handling, exactly like DialogCancelReaction.
 */
package unnamed

class DialogCancelReference(
    private val viewModel: AuthViewModel,
) : () -> Unit {

    override fun invoke() = cancelDialog()

    private fun cancelDialog() {
        viewModel.handleDialogCancel()
    }

}
