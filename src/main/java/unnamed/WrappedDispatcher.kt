/*
 * Defers handling: the delegate handles the callback only when the registrar invokes the
 * registered block.
 */
package unnamed

class WrappedDispatcher(
    private val delegate: ActionHandler2,
    private val dispatcher: Callback0Registrar,
) : ActionHandler2() {
    override fun handle(callback: ResultCallback4) {
        dispatcher.register {
            delegate.handle(callback)
        }
    }
}
