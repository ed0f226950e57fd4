/*
 * Callback object that cancels the given handler coroutine with the received cause.
 */
package unnamed

class CancellationHandler(private val handler: PointerInputNode.HandlerCoroutine) : (Throwable?) -> Unit {

	fun fail(e: Throwable?) {
		handler.cancel(e)
	}

	override fun invoke(cause: Throwable?) = fail(cause)
}
