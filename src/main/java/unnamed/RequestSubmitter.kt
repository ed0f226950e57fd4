package unnamed

import java.util.concurrent.CancellationException

/**
 * Request submitter
 *
 * @property api api
 * @property retryPolicy service awaited before submitting
 */
class RequestSubmitter internal constructor(
    private val api: CoroutineWrapper,
    private val retryPolicy: ReportSenderApi
) {

    /**
     * Submits payload
     *
     * @param integration integration name
     * @param payload payload
     * @param sessionId session id
     * @param internal internal flag
     **/
    suspend fun submit(
        integration: String,
        payload: SubmitPayload,
        sessionId: String? = null,
        internal: Boolean? = null
    ) {
        // Runs before every send, but its failure never stops the submission.
        awaitAccess()
        api.sendSuspending(
            integration = integration,
            action = payload,
            traceId = sessionId,
            internal = internal
        )
    }

    /**
     * Waits for the retry policy; errors other than cancellation are ignored
     */
    private suspend fun awaitAccess() {
        try {
            retryPolicy.sendReport()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; the generic catch below would
            // otherwise swallow it.
            throw e
        } catch (exception: Exception) {
            // ignored
        }
    }
}
