package unnamed

interface ConfirmationSender {
	/**
	 * Suspending send; it needs a coroutine to call it.
	 */
	suspend fun send(items: List<Long>, value: String): List<Number>
}
