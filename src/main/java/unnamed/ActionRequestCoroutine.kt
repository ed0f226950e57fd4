/*
 * Fetches a result by key through the holder's placeSearcher, then resolves the callback with the
 * value on success or fails it with the exception.
 */
package unnamed

private suspend fun ActionRequestCoroutine(
    callback: CompletableTask.Resolver<*>,
    holder: ActionRepositoryHolder,
    actionKey: String,
) {
    holder.placeSearcher.fetch(actionKey).also { result ->
        if (result.isSuccess) {
            callback.succeedWith(result.getOrThrow())
        }
    }.exceptionOrNull()?.let(callback::failWith)
}
