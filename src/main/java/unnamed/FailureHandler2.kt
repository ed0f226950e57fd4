package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

class FailureHandler2(
    val client: Reaction.ActionDispatcher,
    val defaultRequest: () -> Any?,
    val logger: ErrorHandler,
    val onResult: (Any?) -> Unit,
    val overrideRequest: (() -> Any?)? = null
) : (Exception) -> Unit {

    /**
     * Reports first, then retries: overrideRequest runs when given, and defaultRequest serves as
     * both the fallback and the no-override choice.
     */
    fun handleError(e: Exception) {
        logger.report(e)

        val candidateRequest = overrideRequest ?: defaultRequest

        client
            .wrap(candidateRequest)
            .withFallback(defaultRequest)
            .subscribe { info ->
                onResult(UnexpectedErrorPayload.withKey(info))
            }
    }

    override fun invoke(exception: Exception) {
        handleError(exception)
    }
}
