/*
 * Waits for any pending initJob, then returns the token and catches failures as a Result.
 */
package unnamed

suspend fun TokenRequestLambda(owner: AppModule): Result<String> {
    owner.initJob?.join()

    return runCatching {
        owner.token.current() as String
    }
}
