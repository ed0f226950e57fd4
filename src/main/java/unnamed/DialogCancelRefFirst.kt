/*
 * Callable wrapper that forwards each invocation to the view model's handleDialogCancel.
 */
package unnamed

class DialogCancelRefFirst(private val receiver: AuthViewModel) : () -> Unit {
    override fun invoke() {
        receiver.handleDialogCancel()
    }
}
