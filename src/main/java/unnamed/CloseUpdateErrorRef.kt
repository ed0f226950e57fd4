/*
 * Adapts the view model's closeUpdateError into a no-argument callback object.
 */
package unnamed

class CloseUpdateErrorRef(val receiver: ChatViewModel) : Function0<Unit> {
    override fun invoke() {
        receiver.closeUpdateError()
    }
}
