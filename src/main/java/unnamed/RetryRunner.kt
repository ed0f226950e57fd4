/*
 * Polls a leasing request via the delegate until its status leaves the given one. runBatch tries
 * once immediately, then processBatchWithDelay walks the rules in order, delaying before each of
 * every rule's retryCount attempts; success carries the first changed request, else time-is-up.
 */
package unnamed

import kotlinx.coroutines.delay
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.LeasingRequest
import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.status.LeasingRequestStatus

class RetryRunner(
	private val delegate: SuspendLoaderFunction,
) {

	// Loads the request once; yields null while it still has the given status or when loading fails.
	suspend fun tryOnce(arg: Long, status: LeasingRequestStatus): LeasingRequest? {
		return runCatching {
			val req = delegate.load(arg)
			if (req.status == status) null else req
		}.getOrDefault(null)
	}

	suspend fun runBatch(arg: Long, status: LeasingRequestStatus, rules: List<RetryRule>): LeasingResult {
		val firstTry = tryOnce(arg, status)
		if (firstTry != null) {
			return LeasingResult.LeasingResultSuccess(firstTry)
		}
		return processBatchWithDelay(arg, status, rules)
	}

	suspend fun processBatchWithDelay(arg: Long, status: LeasingRequestStatus, tail: List<RetryRule>): LeasingResult {
		// For example, rules with counts 2 and 1 allow at most three delayed attempts after the
		// first one.
		for (rule in tail) {
			var j = 0
			// A count of zero or less skips the rule without waiting.
			while (j < rule.retryCount) {
				delay(rule.delay)
				val req = tryOnce(arg, status)
				if (req != null) {
					return LeasingResult.LeasingResultSuccess(req)
				}
				j += 1
			}
		}
		return LeasingResult.LeasingResultTimeIsUp
	}
}
