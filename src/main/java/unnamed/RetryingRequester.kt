/*
 * Polls a loan request until its status differs from a given one: one immediate attempt, then
 * retries paced by a list of rules, ending in Success or TimeIsUp.
 */
package unnamed

import kotlinx.coroutines.delay

class RetryingRequester(private val client: LoanFormatter) {

    suspend fun requestWithFallback(
        status: LoanStatus3,
        requestId: String,
        rules: List<RetryRule>
    ): RefinancingResult {
        val result = requestOnce(requestId, status)

        return if (result != null) {
            RefinancingResult.Success(result)
        } else {
            requestAllWithRetries(status, requestId, rules)
        }
    }

    // Null when the request fails or still has the given status.
    private suspend fun requestOnce(
        requestId: String,
        status: LoanStatus3
    ): RegularLoanRequest? {
        // Load failures are swallowed and count the same as an unchanged status, so both lead to
        // another retry.
        return runCatching {
            client.loadRequest(requestId)
        }.onSuccess {
            if (it.status == status) {
                // Non-local return from requestOnce: an unchanged status yields null instead of
                // the request.
                return null
            }
        }.getOrNull()
    }

    private suspend fun requestAllWithRetries(
        status: LoanStatus3,
        requestId: String,
        rules: List<RetryRule>
    ): RefinancingResult {
        // Rules run in list order, each delay coming before its attempt, so (2 retries, 1s) then
        // (1, 5s) try at 1s, 2s and 7s.
        rules.forEach { rule ->
            repeat(rule.retryCount) {
                delay(rule.delay)

                val result = requestOnce(requestId, status)
                if (result is RegularLoanRequest) {
                    return RefinancingResult.Success(result)
                }
            }
        }

        // Reached when no retry happens or none returns a changed request.
        return RefinancingResult.TimeIsUp
    }
}
