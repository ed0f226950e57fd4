/*
 * Runs the repository with the input and passes either the success value or the failure's
 * exception to the callback.
 */
package unnamed

internal suspend fun ResultCallbackLambda(
    callback: ResultCallback,
    holder: ActionRepositoryHolder,
    input: String,
) {
    val result = holder.repository.execute(input)
    result.onSuccess { callback.succeedWith(it) }.exceptionOrNull()?.let { callback.failWith(it) }
}
