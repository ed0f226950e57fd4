/*
 * Sends a message until the reply is a step other than the given one, retrying per rule with
 * delays and returning TimeIsUp once all rules are spent.
 */
package unnamed

import kotlinx.coroutines.delay

class RetryingSender(
    private val sender: Sender
) {
    suspend fun send(status: VerificationStep, message: String, rules: List<RetryRule>): CheckResult {
        trySend(message, status)?.let { return CheckResult.Success(it) }
        return sendWithRetries(status, message, rules)
    }

    private suspend fun trySend(message: String, status: VerificationStep): VerificationStep? {
        return try {
            val res = sender.send(message)
            // Only a different instance counts as progress; a thrown error also yields null.
            if (res !== status) res else null
        } catch (th: Throwable) {
            null
        }
    }

    private suspend fun sendWithRetries(
        status: VerificationStep, message: String, rules: List<RetryRule>
    ): CheckResult {
        for (rule in rules) {
            // For example, rules (3 retries, 1s) then (2, 5s) allow five retries after the first
            // try.
            repeat(rule.retryCount) {
                delay(rule.delay)
                trySend(message, status)?.let { return CheckResult.Success(it) }
            }
        }
        return CheckResult.TimeIsUp
    }
}
