package unnamed

/**
 * Wraps an exception in a CompletableTask that fails with it.
 */
object ExceptionResultFactory {
    fun <T> exceptionToResult(e: Exception): CompletableTask<T> {
        return CompletableTask.create { it.failWith(e) }
    }
}
